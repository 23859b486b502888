/*
 * Stand-in for the nescer framework's DynamicTableModel: a ListTableModel whose rows are the
 * loaded objects, each wrapped in a StructTable.
 */
package nescer.table.mod;

import java.util.List;

import nescer.system.DataBaseManager;

public abstract class DynamicTableModel extends ListTableModel {

    protected String idKey;

    public void setVarList(Class clase, DataBaseManager dbm, boolean editable) {
        setVarList(clase, dbm);
    }

    public void setIdKey(String idKey) {
        this.idKey = idKey;
    }

    public void cargarDatos(List<Object> list) {
        dataList.clear();
        for (Object object : list) {
            dataList.add(new StructTable(object));
        }
        fireTableDataChanged();
    }
}
