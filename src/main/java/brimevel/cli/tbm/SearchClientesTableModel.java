/*
 * Table model that lists clients in a search table, showing NIT, name, company, address and phone
 * as text columns read from each Clientes row. Rows come from one of two cargarDatos overloads.
 * Each overload opens its own EntityManager, clears the current data, runs a JPQL query for
 * enabled clients ordered by name, replaces dataList with the result, notifies listeners and
 * closes the manager. setEstado only affects the no-argument overload and must be called before
 * it.
 */
package brimevel.cli.tbm;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import nescer.system.DataBaseManager;
import nescer.table.mod.ListTableModel;

import brimevel.cli.ent.Clientes;
import brimevel.cli.enu.TipoEstadoC;
import brimevel.stm.ent.Vendedores;

public class SearchClientesTableModel extends ListTableModel {
    /**
     * Optional second state that the no-argument cargarDatos also accepts; null, as set in the
     * constructor, means only enabled clients are loaded.
     */
    private TipoEstadoC estado;

    public SearchClientesTableModel(DataBaseManager dbm) {
        this.setVarList(Clientes.class, dbm);
        this.columnNames = new String[]{"NIT", "Cliente", "Empresa", "Direccion", "Telefono"};
        // Titles reuse the same array as the column names.
        this.columnTitles = this.columnNames;
        this.estado = null;
    }

    @Override
    public Class getColumnClass(int column) {
        // Every column index is declared as String.
        return String.class;
    }

    @Override
    public Object getValueAt(int row, int column) {
        // The row index is a position in dataList, which cargarDatos fills with Clientes entities.
        Clientes cli = (Clientes) this.dataList.get(row);

        switch (column) {
            case 0:
                return cli.getNit();

            case 1:
                return cli.getNombre();

            case 2:
                return cli.getEmpresa();

            case 3:
                return cli.getDireccion();

            case 4:
                return cli.getTelefono();

            default:
                // Any column past the five defined ones yields null.
                return null;
        }//fin switch column
    }//fin getValueAt(int row, int column)

    public void cargarDatos() {
        EntityManager em = this.getDataBaseManager().getEntityManagerFactory().createEntityManager();
        // Clearing happens before the query, so a failing query is only logged and dataList is not
        // replaced with results.
        this.clearData();
        try {
            Query qr;

            // enabled clients, plus those in the extra estado if one was set
            if (this.estado != null) {
                qr = em.createQuery("SELECT c FROM Clientes c WHERE c.estado = :estado OR c.estado = :estado2 ORDER BY c.nombre", Clientes.class);
                qr.setParameter("estado2", this.estado.getValue());
            } else {
                qr = em.createQuery("SELECT c FROM Clientes c WHERE c.estado = :estado ORDER BY c.nombre", Clientes.class);
            }
            // Bound after either branch because both queries use :estado, which is always the
            // enabled value.
            qr.setParameter("estado", TipoEstadoC.HABILITADO.getValue());
            this.dataList = qr.getResultList();
            this.fireTableDataChanged();

        } catch (Exception ex) {
            Logger.getLogger(SearchClientesTableModel.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            // Closed on success and on failure; every call creates a fresh manager.
            em.close();
        }
    }//fin cargarDatos()
    
    
    /**
     * Loads enabled clients assigned to the given vendor, or all enabled clients when vendor is
     * null; the estado field is not consulted here.
     */
    public void cargarDatos(Vendedores vendedor) {
        EntityManager em = this.getDataBaseManager().getEntityManagerFactory().createEntityManager();
        this.clearData();
        try {

            Query qr;

            if (vendedor != null) {
                // Selects the client side of each assignment, filtering and sorting through the
                // client's own estado and nombre. Without DISTINCT, a client gets one row per
                // matching assignment.
                qr = em.createQuery("SELECT a.idcliente FROM AsignacionClientes a WHERE a.idvendedor = :vendedor AND a.idcliente.estado = :estado ORDER BY a.idcliente.nombre", Clientes.class);
                qr.setParameter("vendedor", vendedor);
            } else {
                qr = em.createQuery("SELECT c FROM Clientes c WHERE c.estado = :estado ORDER BY c.nombre", Clientes.class);
            }
            qr.setParameter("estado", TipoEstadoC.HABILITADO.getValue());
            this.dataList = qr.getResultList();

            this.fireTableDataChanged();

        } catch (Exception ex) {
            Logger.getLogger(SearchClientesTableModel.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            em.close();
        }
    }

    @Override
    public String getModelName() {
        return "ClientesSearch";
    }

    /**
     * @param estado the estado to set
     */
    public void setEstado(TipoEstadoC estado) {
        // Takes effect on the next no-argument cargarDatos call; passing null goes back to enabled
        // clients only.
        this.estado = estado;
    }
}//fin clase SearchClientesTableModel extends ListTableModel
