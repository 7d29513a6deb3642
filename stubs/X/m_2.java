/* Stand-in: compose-ui's FocusPropertiesModifierNode, used as a type by UiActionRunner's dead focus case. */
package X;

public interface m_2 {
}
