/* Shim: invented names for foundation-layout's Spacer (Spacers.Spacer) and ColumnKt.columnMeasurePolicy (ColumnPolicies.rememberMeasurePolicy): the same as u.e_2 and u.u_2 (subclasses), which carry them. */
package app.layout

class Spacers : u.e_2()

class ColumnPolicies : u.u_2()
