/*
 * Read-only table model that lists every locality with its code and a description, loaded by
 * cargarDatos through a JPQL query sorted by description. It keeps its own reference to the
 * DataBaseManager passed to the constructor and uses it to open a short-lived EntityManager for
 * each load.
 */
package brimevel.cli.tbm;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import nescer.system.DataBaseManager;
import nescer.table.mod.ListTableModel;

import brimevel.cli.ent.Localidades;

public class SearchLocalidadesTableModel extends ListTableModel {
    /**
     * Used by cargarDatos to create entity managers; it holds the same instance that was passed to
     * setVarList.
     */
    private DataBaseManager dbm = null;

    public SearchLocalidadesTableModel(DataBaseManager dbm) {
        this.setVarList(Localidades.class, dbm);
        this.columnNames = new String[]{"Codigo", "Descripcion"};
        this.columnTitles = this.columnNames;
        this.dbm = dbm;
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        // No cell can be edited, and setValueAt below ignores writes, so the table is
        // display-only.
        return false;
    }

    @Override
    public Class getColumnClass(int column) {
        return String.class;
    }

    @Override
    public String getModelName() {
        return "SearchLocs";
    }

    @Override
    public Object getValueAt(int row, int column) {
        Localidades loc = (Localidades) this.dataList.get(row);
        switch (column) {
            case 0:
                return loc.getCodigo();

            case 1:
                // The second column shows the entity's toString result rather than a specific
                // getter.
                return loc.toString();

            default:
                return null;
        }//fin switch column
    }

    @Override
    public void setValueAt(Object value, int row, int column) {
    }

    public void cargarDatos() {
        // Cleared first, so if the query throws, the error is only logged and no results replace
        // the data.
        this.clearData();
        EntityManager em = this.dbm.getEntityManagerFactory().createEntityManager();
        try {
            // No filter: every locality is returned, ordered by descripcion.
            Query qr = em.createQuery("SELECT l FROM Localidades l ORDER BY l.descripcion", Localidades.class);
            this.dataList = qr.getResultList();
            this.fireTableDataChanged();
        } catch (Exception ex) {
            Logger.getLogger(SearchLocalidadesTableModel.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            em.close();
        }
    }
}//fin clase SearchLocalidadesTableModel extends ListTableModel
