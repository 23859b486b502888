/*
 * Read-only table of enabled warehouses and the name of the company each belongs to. cargarDatos
 * runs the query and hands the entity list to the parent's cargarDatos(List). getValueAt expects
 * each row of dataList to be a StructTable wrapping an Almacenes and unwraps it with getObject.
 * setIdKey gives the parent idalmacen as the key property name. No cell accepts edits.
 */
package brimevel.alm.tbm;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import nescer.system.DataBaseManager;
import nescer.system.enu.TipoEstado;
import nescer.table.mod.DynamicTableModel;
import nescer.table.mod.StructTable;

import brimevel.alm.ent.Almacenes;

/**
 * Table model para desplegar una lista de Almacenes y la Empresa a la cual
 * pertenece.
 */
public class ReadAlmacenesTableModel extends DynamicTableModel {

    public ReadAlmacenesTableModel(DataBaseManager dbm) {
        //Especificamos al DataBaseManager la clase que desamos consultar
        setVarList(Almacenes.class, dbm, false);
        //definimos los nombres de las columnas
        this.columnNames = new String[2];
        this.columnNames[0] = "Almacen";
        this.columnNames[1] = "Empresa";
        this.columnTitles = this.columnNames;
        // Passes the property name idalmacen to the parent as its id key.
        super.setIdKey("idalmacen");
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        // Every cell is read-only, matching the empty setValueAt below.
        return false;
    }

    @Override
    public Class getColumnClass(int column) {
        return String.class;
    }

    @Override
    public Object getValueAt(int row, int column) {
        // regresamos los valores de cada objeto segun en la columna que se solicite:
        // - primero se recupera el objeto del renglon correspondiente de acuerdo a la clase manejada: 
        //      para la clase StructTable se recupera de esta manera usando el metodo getObject
        Almacenes almacen = (Almacenes) ((StructTable) dataList.get(row)).getObject();
        // finalmente dependiendo de la columna regresamos cada uno de los elementos en su campo indicado
        switch (column) {
            case 0:
                return almacen.getDescripcion();
            case 1:
                // A warehouse with no company shows a null cell instead of failing on getNombre.
                if (almacen.getEmpresa() != null) {
                    return almacen.getEmpresa().getNombre();
                }
                return null;
            default:
                return null;
        }
    }

    /**
     * Empty: edits are discarded, consistent with isCellEditable always returning false.
     */
    @Override
    public void setValueAt(Object value, int row, int column) {

    }

    @Override
    public void cargarDatos() {
        // Own EntityManager for this load, closed in finally even when the query fails.
        EntityManager em = getDataBaseManager().getEntityManagerFactory().createEntityManager();
        try {
            Query qr;
            qr = em.createQuery("SELECT a FROM Almacenes a WHERE a.estado = :estado ORDER BY a.descripcion", Almacenes.class);
            // Only HABILITADO warehouses are loaded, sorted by description, with no type filter.
            qr.setParameter("estado", TipoEstado.HABILITADO.getValue());
            //obtenemos la lista de elementos de la base de datos, el metodo getResultList de la interface Query
            // en si nonos devuelve una lista de de objetos Almacenes teniendo la ventaja que podemos arbitrar
            // a travez de la query los filtrado y ordenes necesarios
            List<Object> resultlist = qr.getResultList();
            // Filling the rows and refreshing are left to the parent. If the query throws, this
            // call is skipped and the error is only logged.
            super.cargarDatos(resultlist);
        } catch (Exception ex) {
            Logger.getLogger(ReadAlmacenesTableModel.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            em.close();
        }
    }

    @Override
    public String getModelName() {
        return "ReadAlmacenes";
    }

}
