/* Shim: the first commit's layouts.ColumnPolicies and RowPolicies, foundation-layout's ColumnKt.columnMeasurePolicy and RowKt.rowMeasurePolicy: the same as u.u_2 and u.S_2 (subclasses), which carry them. */
package layouts

class ColumnPolicies : u.u_2()

class RowPolicies : u.S_2()
