/*
 * Read-only two-column table model listing enabled service records for search screens. cargarDatos
 * queries services whose estado equals the enabled value, ordered by description, and puts the
 * result in dataList. getValueAt then reads code and description from each row's entity, and edits
 * are ignored.
 */
package brimevel.prd.tbm;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import nescer.system.DataBaseManager;
import nescer.system.enu.TipoEstado;
import nescer.table.mod.ListTableModel;

import brimevel.prd.ent.Servicios;

public class SearchServiciosTableModel extends ListTableModel {

    public SearchServiciosTableModel(DataBaseManager dbm) {
        setVarList(Servicios.class, dbm);
        columnNames = new String[2];
        columnNames[0] = "Codigo";
        columnNames[1] = "Descripcion";
        // Titles reuse the same array as the column names, so the headers show the names as they
        // stand.
        columnTitles = columnNames;
        setReadOnly(true);
    }

    @Override
    public Class getColumnClass(int column) {
        return String.class;
    }

    @Override
    public Object getValueAt(int row, int column) {
        Servicios servicio = (Servicios) dataList.get(row);
        switch (column) {
            case 0:
                return servicio.getCodigo();
            case 1:
                return servicio.getDescripcion();
        }
        // Any column other than 0 or 1 yields null.
        return null;
    }

    /**
     * Does nothing, in keeping with setReadOnly(true).
     */
    @Override
    public void setValueAt(Object value, int row, int column) {
    }

    @Override
    public void cargarDatos() {
        EntityManager em = getDataBaseManager().getEntityManagerFactory().createEntityManager();
        try {
            em.clear();
            clearData();
            Query qr = em.createQuery("SELECT s FROM Servicios s WHERE s.estado = :estado ORDER BY s.descripcion", Servicios.class);
            qr.setParameter("estado", TipoEstado.HABILITADO.getValue());
            // The query result becomes the row list for getValueAt.
            dataList = qr.getResultList();
            fireTableDataChanged();
        } catch (Exception ex) {
            // Failures are only logged, not rethrown.
            Logger.getLogger(SearchServiciosTableModel.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            em.close();
        }
    }

}
