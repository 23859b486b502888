/*
 * Example: does a screen's part over the database the javax.persistence.jdbc.url setting names.
 * It loads each table model and reads it through the TableModel interface, as a JTable would,
 * then prints the base price of every product and price pair. The first argument is redondeo.
 */
package brimevel;

import java.util.List;

import javax.persistence.EntityManager;
import javax.swing.table.TableModel;

import nescer.system.DataBaseManager;

import brimevel.alm.enu.TipoAlmacen;
import brimevel.alm.tbm.ListAlmacenesTableModel;
import brimevel.alm.tbm.ListCajasTableModel;
import brimevel.alm.tbm.ListEmpresasTableModel;
import brimevel.alm.tbm.ReadAlmacenesTableModel;
import brimevel.cli.enu.TipoEstadoC;
import brimevel.cli.tbm.SearchClientesTableModel;
import brimevel.cli.tbm.SearchLocalidadesTableModel;
import brimevel.prd.SistemaPRD;
import brimevel.prd.ent.Precios;
import brimevel.prd.ent.Productos;
import brimevel.prd.tbm.SearchServiciosTableModel;
import brimevel.prd.utl.Tools;
import brimevel.stm.ent.Vendedores;

public class Ejemplo {

    public static void main(String[] args) {
        // redondeo falls back to 0 with no argument; a non-numeric argument makes parseDouble
        // throw before anything is loaded.
        double redondeo = args.length > 0 ? Double.parseDouble(args[0]) : 0;
        // Goes straight to the DataBaseManager, not through Datos, so datos.sql is not run and the
        // database must already hold its rows.
        DataBaseManager dbm = SistemaPRD.getInstance().getDataBaseManager();

        ListAlmacenesTableModel almacenes = new ListAlmacenesTableModel(dbm);
        almacenes.cargarDatos();
        // imprimir ticks the first and last rows after printing, so the two strings printed next
        // list just those rows; with the test data they read "Bodega Sur,Tienda" and "5,2".
        imprimir("Almacenes", almacenes, true);
        System.out.println(almacenes.getAlmacenesList() + " / " + almacenes.getAlmacenesIdList());
        // A new model for each TipoAlmacen constant, each limited to that kind; the unfiltered one
        // above is dropped.
        for (TipoAlmacen tipo : TipoAlmacen.values()) {
            almacenes = new ListAlmacenesTableModel(dbm, tipo);
            almacenes.cargarDatos();
            imprimir("Almacenes " + tipo, almacenes, true);
            System.out.println(almacenes.getAlmacenesList() + " / " + almacenes.getAlmacenesIdList());
        }
        ListCajasTableModel cajas = new ListCajasTableModel(dbm);
        cajas.cargarDatos();
        imprimir("Cajas", cajas, true);
        System.out.println(cajas.getCajasList() + " / " + cajas.getCajasIdList());
        ListEmpresasTableModel empresas = new ListEmpresasTableModel(dbm);
        empresas.cargarDatos();
        imprimir("Empresas", empresas, true);
        System.out.println(empresas.getEmpresasList() + " / " + empresas.getEmpresasIdList());

        // These models print with marcar false: their column 1 is data, not a checkbox, so ticking
        // it would write a Boolean into a text column.
        ReadAlmacenesTableModel read = new ReadAlmacenesTableModel(dbm);
        read.cargarDatos();
        imprimir("Almacenes con empresa", read, false);
        SearchLocalidadesTableModel localidades = new SearchLocalidadesTableModel(dbm);
        localidades.cargarDatos();
        imprimir("Localidades", localidades, false);
        SearchServiciosTableModel servicios = new SearchServiciosTableModel(dbm);
        servicios.cargarDatos();
        imprimir("Servicios", servicios, false);

        SearchClientesTableModel clientes = new SearchClientesTableModel(dbm);
        clientes.cargarDatos();
        imprimir("Clientes", clientes, false);
        // The model keeps this state between loads, so the second cargarDatos also brings the
        // disabled clients.
        clientes.setEstado(TipoEstadoC.DESHABILITADO);
        clientes.cargarDatos();
        imprimir("Clientes con " + TipoEstadoC.DESHABILITADO, clientes, false);

        // One EntityManager reads both lists and is closed before the loops, so the entities used
        // there are detached.
        EntityManager em = dbm.getEntityManagerFactory().createEntityManager();
        List<Object[]> vendedores = em.createQuery(
                "SELECT v, v.idvendedor FROM Vendedores v ORDER BY v.idvendedor", Object[].class).getResultList();
        // No join condition, so this is the cross product: every product paired with every price,
        // ordered by product id and then price id.
        List<Object[]> pares = em.createQuery("SELECT p, pr, p.idproducto, pr.idprecio FROM Productos p, Precios pr"
                + " ORDER BY p.idproducto, pr.idprecio", Object[].class).getResultList();
        em.close();
        for (Object[] v : vendedores) {
            // The same model is reloaded once per vendor, in id order; v[1] is the id selected
            // alongside the entity, used only in the title.
            clientes.cargarDatos((Vendedores) v[0]);
            imprimir("Clientes del vendedor " + v[1], clientes, false);
        }
        System.out.println("== Precio base (redondeo " + redondeo + ")");
        for (Object[] par : pares) {
            // Called as ProductosTest.precioBase calls it; there product 2 with price 4 gives
            // 13.58 at redondeo 0 and 13.6 at 0.05.
            double precio = Tools.getPrecioBase((Productos) par[0], (Precios) par[1], 2, redondeo);
            System.out.println("producto " + par[2] + ", precio " + par[3] + ": " + precio);
        }
        // The DataBaseManager still caches this factory after it is closed, so nothing in this run
        // may reach the database afterwards.
        dbm.getEntityManagerFactory().close();
    }

    /** Prints the column names and every row, then ticks the first and the last row when marcar. */
    private static void imprimir(String titulo, TableModel modelo, boolean marcar) {
        System.out.println("== " + titulo);
        StringBuilder linea = new StringBuilder();
        for (int columna = 0; columna < modelo.getColumnCount(); columna++) {
            // Headers come from getColumnName, which returns the column titles, joined with " | ".
            linea.append(columna > 0 ? " | " : "").append(modelo.getColumnName(columna));
        }
        System.out.println(linea);
        for (int fila = 0; fila < modelo.getRowCount(); fila++) {
            // One builder serves every line and is emptied before each row.
            linea.setLength(0);
            for (int columna = 0; columna < modelo.getColumnCount(); columna++) {
                linea.append(columna > 0 ? " | " : "").append(modelo.getValueAt(fila, columna));
            }
            System.out.println(linea);
        }
        // The guard skips empty models, where row 0 and the last row would not exist; with a
        // single row both calls tick that same row. Column 1 must be the Boolean checkbox column.
        if (marcar && modelo.getRowCount() > 0) {
            modelo.setValueAt(Boolean.TRUE, 0, 1);
            modelo.setValueAt(Boolean.TRUE, modelo.getRowCount() - 1, 1);
        }
    }
}
