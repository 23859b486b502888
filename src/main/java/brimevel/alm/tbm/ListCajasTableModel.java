/*
 * Swing table model showing enabled cash boxes by description, with a checkbox column. cargarDatos
 * loads them sorted by description into dataList. Checkbox edits set each Cajas select flag, and
 * getCajasList and getCajasIdList turn the checked rows into comma-separated descriptions or ids.
 * Rows appear only after cargarDatos has run.
 */
package brimevel.alm.tbm;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import nescer.system.DataBaseManager;
import nescer.system.enu.TipoEstado;
import nescer.table.mod.ListTableModel;

import brimevel.alm.ent.Cajas;

/**
 * Muestra una lista de Cajas
 */
public class ListCajasTableModel extends ListTableModel {

    public ListCajasTableModel(DataBaseManager dbm) {
        //Especificamos al DataBaseManager la clase que desamos consultar
        setVarList(Cajas.class, dbm);
        //definimos los nombres de las columnas
        this.columnNames = new String[2];
        this.columnNames[0] = "Caja";
        this.columnNames[1] = "Seleccion";
        // columnTitles points at the same array as columnNames.
        this.columnTitles = this.columnNames;
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        //solo es permitido editar la columna del checkbox
        return column == 1;
    }

    @Override
    public Class getColumnClass(int column) {
        // Boolean for column 1 lets the table draw a checkbox; the other columns are text.
        if (column == 1) {
            return Boolean.class;
        }
        return String.class;
    }

    @Override
    public Object getValueAt(int row, int column) {
        // return each Cajas item data appropriate to the column: 
        Cajas caja = (Cajas) dataList.get(row);
        switch (column) {
            case 0:
                return caja.getDescripcion();
            case 1:
                return caja.isSelect();
            default:
                return null;
        }
    }

    @Override
    public void setValueAt(Object value, int row, int column) {
        // Writes only column 1, casting the edited value to Boolean and storing it on the Cajas
        // row object.
        if (column == 1) {
            Cajas caja = (Cajas) dataList.get(row);
            caja.setSelect((Boolean) value);
        }
    }

    public void cargarDatos() {
        // A fresh EntityManager for each load, closed in finally whether the query succeeds or
        // fails.
        EntityManager em = getDataBaseManager().getEntityManagerFactory().createEntityManager();
        try {
            Query qr;
            qr = em.createQuery("SELECT c FROM Cajas c WHERE c.estado = :estado ORDER BY c.descripcion", Cajas.class);
            // Only HABILITADO cash boxes are loaded; unlike the warehouse list, there is no type
            // filter.
            qr.setParameter("estado", TipoEstado.HABILITADO.getValue());
            //obtenemos la lista de elementos de la base de datos, el metodo getResultList de la interface Query
            // en si nonos devuelve una lista de de objetos Cajas teniendo la ventaja que podemos arbitrar
            // a travez de la query los filtrado y ordenes necesarios
            dataList = qr.getResultList();
            // Skipped when the query throws: the error is logged and the previous rows stay in
            // place.
            fireTableDataChanged();
        } catch (Exception ex) {
            Logger.getLogger(ListCajasTableModel.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            em.close();
        }
    }

    @Override
    public String getModelName() {
        return "CajasList";
    }

    /**
     * Joins the descriptions of checked rows with commas, in table order; none checked gives "".
     */
    public String getCajasList() {
        String result = "";
        for (int index = 0; index < dataList.size(); index++) {
            Cajas caja = (Cajas) dataList.get(index);
            if (caja.isSelect()) {
                if (result.isEmpty()) {
                    result = caja.getDescripcion();
                } else {
                    result += ("," + caja.getDescripcion());
                }
            }
        }
        return result;
    }

    /**
     * Same walk for ids: checked boxes 1 and 4 give "1,4", and a single checked box gives just its
     * id.
     */
    public String getCajasIdList() {
        String result = "";
        for (int index = 0; index < dataList.size(); index++) {
            Cajas caja = (Cajas) dataList.get(index);
            if (caja.isSelect()) {
                if (result.isEmpty()) {
                    result = caja.getIdcaja().toString();
                } else {
                    result += ("," + caja.getIdcaja());
                }
            }
        }
        return result;
    }

}
