/* Shim: the invented name app.state.MaterialComponents and the invented ThemeAccessor, R8's merged material3 holder: the same as I.M0_2 (subclasses), which carries their members (button, iconButton, textButton, colorScheme, typography; Button, getTypography). */
package app.state

class MaterialComponents : I.M0_2()

class ThemeAccessor : I.M0_2()
