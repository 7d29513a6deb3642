/* Shim: the first commit's modifiers.ModifierMaterializer for ComposedModifierKt.materializeModifier: the same as S.a_2 (a subclass), which carries materialize. */
package modifiers

class ModifierMaterializer : S.a_2()
