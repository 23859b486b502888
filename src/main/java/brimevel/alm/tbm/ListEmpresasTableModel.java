/*
 * Swing table model listing enabled companies by name, with a checkbox column. cargarDatos fills
 * dataList from a query ordered by nombre. Checkbox edits set each Empresas select flag, which
 * getEmpresasList and getEmpresasIdList read to produce comma-separated names or ids. The table
 * stays empty until cargarDatos runs.
 */
package brimevel.alm.tbm;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import nescer.system.DataBaseManager;
import nescer.system.enu.TipoEstado;
import nescer.table.mod.ListTableModel;

import brimevel.stm.ent.Empresas;

/**
 * Muestra una lista de Empresas
 */
public class ListEmpresasTableModel extends ListTableModel {

    public ListEmpresasTableModel(DataBaseManager dbm) {
        //Especificamos al DataBaseManager la clase que desamos consultar
        setVarList(Empresas.class, dbm);
        //definimos los nombres de las columnas
        this.columnNames = new String[2];
        this.columnNames[0] = "Empresa";
        this.columnNames[1] = "Seleccion";
        // Titles and names share one array.
        this.columnTitles = this.columnNames;
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        //solo es permitido editar la columna del checkbox
        return column == 1;
    }

    @Override
    public Class getColumnClass(int column) {
        // Column 1 is Boolean so it renders as a checkbox; column 0 is the name as text.
        if (column == 1) {
            return Boolean.class;
        }
        return String.class;
    }

    @Override
    public Object getValueAt(int row, int column) {
        // return each Empresas item data appropriate to the column: 
        Empresas empresa = (Empresas) dataList.get(row);
        switch (column) {
            case 0:
                // Rows show nombre, and the query sorts by the same field, so the visible order is
                // alphabetical by name.
                return empresa.getNombre();
            case 1:
                return empresa.isSelect();
            default:
                return null;
        }
    }

    @Override
    public void setValueAt(Object value, int row, int column) {
        // Only the checkbox column is saved, by casting the value to Boolean and setting it on the
        // Empresas row.
        if (column == 1) {
            Empresas empresa = (Empresas) dataList.get(row);
            empresa.setSelect((Boolean) value);
        }
    }

    public void cargarDatos() {
        // Opens a dedicated EntityManager that finally always closes.
        EntityManager em = getDataBaseManager().getEntityManagerFactory().createEntityManager();
        try {
            Query qr;
            qr = em.createQuery("SELECT e FROM Empresas e WHERE e.estado = :estado ORDER BY e.nombre", Empresas.class);
            // Restricts the list to companies whose estado equals the HABILITADO code.
            qr.setParameter("estado", TipoEstado.HABILITADO.getValue());
            //obtenemos la lista de elementos de la base de datos, el metodo getResultList de la interface Query
            // en si nonos devuelve una lista de de objetos Empresas teniendo la ventaja que podemos arbitrar
            // a travez de la query los filtrado y ordenes necesarios
            dataList = qr.getResultList();

            // Runs only after a successful query. On failure the exception is logged and the old
            // dataList remains with no refresh.
            fireTableDataChanged();
        } catch (Exception ex) {
            Logger.getLogger(ListEmpresasTableModel.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            em.close();
        }
    }

    @Override
    public String getModelName() {
        return "EmpresasList";
    }

    /**
     * Builds the names of checked companies separated by commas, in table order; none checked
     * yields "".
     */
    public String getEmpresasList() {
        String result = "";
        for (int index = 0; index < dataList.size(); index++) {
            Empresas empresa = (Empresas) dataList.get(index);
            if (empresa.isSelect()) {
                if (result.isEmpty()) {
                    result = empresa.getNombre();
                } else {
                    result += ("," + empresa.getNombre());
                }
            }
        }
        return result;
    }

    /**
     * Builds their ids instead: checked companies 2, 5 and 9 give "2,5,9".
     */
    public String getEmpresasIdList() {
        String result = "";
        for (int index = 0; index < dataList.size(); index++) {
            Empresas empresa = (Empresas) dataList.get(index);
            if (empresa.isSelect()) {
                if (result.isEmpty()) {
                    result = empresa.getIdempresa().toString();
                } else {
                    result += ("," + empresa.getIdempresa());
                }
            }
        }
        return result;
    }

}
