/* Shim: invented names for foundation-layout's Spacer (Spacers.Spacer), ColumnKt.columnMeasurePolicy (ColumnLayout) and RowKt.rowMeasurePolicy (RowLayout): the same as u.e_2, u.u_2 and u.S_2 (subclasses), which carry them. */
package layout

class Spacers : u.e_2()

class ColumnLayout : u.u_2()

class RowLayout : u.S_2()
