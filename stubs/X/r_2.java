/* Stand-in: compose-ui's FocusStateImpl. */
package X;

public enum r_2 {
    Active, ActiveParent, Captured, Inactive
}
