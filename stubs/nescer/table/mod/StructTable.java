/*
 * Stand-in for the nescer framework's StructTable: one row of a DynamicTableModel, holding its
 * object.
 */
package nescer.table.mod;

public class StructTable {

    private final Object object;

    public StructTable(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }
}
