/* Shim: an invented name for ComposedModifierKt.materializeModifier: the same as S.a_2 (a subclass), which carries materialize. */
package ui

class ModifierMaterializer : S.a_2()
