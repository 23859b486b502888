/*
 * Swing table model that lists enabled warehouses by description, with an editable checkbox
 * column. cargarDatos runs a query, optionally filtered by the TipoAlmacen given to the
 * constructor, replaces dataList and fires a refresh. Checkbox edits go straight into each
 * Almacenes select flag. getAlmacenesList and getAlmacenesIdList later read that flag to build
 * comma-separated names or ids. No rows appear until cargarDatos has run.
 */
package brimevel.alm.tbm;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import nescer.system.DataBaseManager;
import nescer.system.enu.TipoEstado;
import nescer.table.mod.ListTableModel;

import brimevel.alm.ent.Almacenes;
import brimevel.alm.enu.TipoAlmacen;

/**
 * Muestra una lista de Almacenes
 */
public class ListAlmacenesTableModel extends ListTableModel {

    /**
     * Optional filter; null lists warehouses of every kind.
     */
    private final TipoAlmacen tipo;

    public ListAlmacenesTableModel(DataBaseManager dbm) {
        // Delegates with a null kind, so no type condition is added to the query.
        this(dbm, null);
    }

    public ListAlmacenesTableModel(DataBaseManager dbm, TipoAlmacen tipo) {
        //Especificamos al DataBaseManager la clase que desamos consultar
        setVarList(Almacenes.class, dbm);
        //definimos los nombres de las columnas
        this.columnNames = new String[2];
        this.columnNames[0] = "Almacen";
        this.columnNames[1] = "Seleccion";
        this.tipo = tipo;
        // The titles share the names array itself, so a change to one shows in the other.
        this.columnTitles = this.columnNames;
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        //solo es permitido editar la columna del checkbox
        return column == 1;
    }

    @Override
    public Class getColumnClass(int column) {
        // Reporting Boolean for column 1 lets the table draw and edit it as a checkbox; every
        // other column is text.
        if (column == 1) {
            return Boolean.class;
        }
        return String.class;
    }

    @Override
    public Object getValueAt(int row, int column) {
        // return each Almacenes item data appropriate to the column: 
        Almacenes almacen = (Almacenes) dataList.get(row);
        switch (column) {
            case 0:
                return almacen.getDescripcion();
            case 1:
                return almacen.isSelect();
            default:
                return null;
        }
    }

    @Override
    public void setValueAt(Object value, int row, int column) {
        // Only column 1 is stored. The value is cast to Boolean and written onto the entity, so
        // the selection lives on the objects in dataList.
        if (column == 1) {
            Almacenes almacen = (Almacenes) dataList.get(row);
            almacen.setSelect((Boolean) value);
        }
    }

    public void cargarDatos() {
        // Each load opens its own EntityManager and closes it in finally, so the returned entities
        // are detached afterwards.
        EntityManager em = getDataBaseManager().getEntityManagerFactory().createEntityManager();
        try {
            Query qr;
            if (tipo != null) {
                //en caso de especificarse el tipo en el constructor, se realiza un filtrado de los tipos
                qr = em.createQuery("SELECT a FROM Almacenes a WHERE a.tipo = :tipo AND a.estado = :estado ORDER BY a.descripcion", Almacenes.class);
                // The query compares a.tipo against the integer code, for example 2 for
                // SALA_DE_VENTAS.
                qr.setParameter("tipo", tipo.getValue());
            } else {
                qr = em.createQuery("SELECT a FROM Almacenes a WHERE a.estado = :estado ORDER BY a.descripcion", Almacenes.class);
            }
            // Bound after the branch because both query texts use estado; only HABILITADO records
            // are loaded.
            qr.setParameter("estado", TipoEstado.HABILITADO.getValue());
            //obtenemos la lista de elementos de la base de datos, el metodo getResultList de la interface Query
            // en si nonos devuelve una lista de de objetos Almacenes teniendo la ventaja que podemos arbitrar
            // a travez de la query los filtrado y ordenes necesarios
            dataList = qr.getResultList();
            // Reached only on success. If the query throws, the error is logged, dataList keeps
            // its previous rows and no refresh is fired.
            fireTableDataChanged();
        } catch (Exception ex) {
            Logger.getLogger(ListAlmacenesTableModel.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            em.close();
        }
    }

    @Override
    public String getModelName() {
        return "AlmacenesList";
    }

    /**
     * Joins the descriptions of checked rows in table order with commas and no spaces; with none
     * checked the result is "".
     */
    public String getAlmacenesList() {
        String result = "";
        for (int index = 0; index < dataList.size(); index++) {
            Almacenes almacen = (Almacenes) dataList.get(index);
            if (almacen.isSelect()) {
                if (result.isEmpty()) {
                    result = almacen.getDescripcion();
                } else {
                    result += ("," + almacen.getDescripcion());
                }
            }
        }
        return result;
    }

    /**
     * Same walk over ids: checked warehouses 3 and 7 give "3,7". The first id goes through
     * toString, later ones through string concatenation.
     */
    public String getAlmacenesIdList() {
        String result = "";
        for (int index = 0; index < dataList.size(); index++) {
            Almacenes almacen = (Almacenes) dataList.get(index);
            if (almacen.isSelect()) {
                if (result.isEmpty()) {
                    result = almacen.getIdalmacen().toString();
                } else {
                    result += ("," + almacen.getIdalmacen());
                }
            }
        }
        return result;
    }

}
