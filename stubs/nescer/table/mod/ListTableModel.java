/*
 * Stand-in for the nescer framework's ListTableModel: a Swing table model whose rows are the
 * objects in dataList and whose columns are named by columnNames and titled by columnTitles.
 * Subclasses load the rows in cargarDatos through the DataBaseManager given to setVarList.
 */
package nescer.table.mod;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import nescer.system.DataBaseManager;

public abstract class ListTableModel extends AbstractTableModel {

    protected String[] columnNames;
    protected String[] columnTitles;
    protected List dataList = new ArrayList();
    private DataBaseManager dataBaseManager;
    private boolean readOnly;

    public void setVarList(Class clase, DataBaseManager dbm) {
        this.dataBaseManager = dbm;
    }

    public DataBaseManager getDataBaseManager() {
        return dataBaseManager;
    }

    public void clearData() {
        dataList = new ArrayList();
        fireTableDataChanged();
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        return !readOnly;
    }

    @Override
    public int getRowCount() {
        return dataList.size();
    }

    @Override
    public int getColumnCount() {
        return columnNames.length;
    }

    @Override
    public String getColumnName(int column) {
        return columnTitles[column];
    }

    /**
     * The model's name; subclasses that name themselves override it.
     */
    public String getModelName() {
        return getClass().getSimpleName();
    }

    public abstract void cargarDatos();
}
