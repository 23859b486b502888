/*
 * Checks the client and locality search models against the datos.sql rows: which clients each
 * state and vendor filter returns, and the order and columns of the locality list. Each test
 * builds its own model from Datos.dbm(), so a state set in one test cannot leak into another.
 */
package brimevel.cli;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import brimevel.Datos;
import brimevel.cli.enu.TipoEstadoC;
import brimevel.cli.tbm.SearchClientesTableModel;
import brimevel.cli.tbm.SearchLocalidadesTableModel;
import brimevel.stm.ent.Vendedores;

public class ClientesTest {

    @Test
    public void busquedaDeClientesHabilitados() {
        SearchClientesTableModel m = new SearchClientesTableModel(Datos.dbm());
        m.cargarDatos();
        // Column 1 is the name; by default the disabled client Carla is left out.
        assertEquals(Arrays.asList("Ana", "Beto"), Datos.columna(m, 1));
        // Row 1 read across all five columns: NIT, name, company, address and phone.
        assertEquals(Arrays.asList("100-1", "Beto", "Beto SA", "Calle 1", "5550-0001"),
                Arrays.asList(m.getValueAt(1, 0), m.getValueAt(1, 1), m.getValueAt(1, 2), m.getValueAt(1, 3), m.getValueAt(1, 4)));
    }

    @Test
    public void conSetEstadoTambienLosDeshabilitados() {
        SearchClientesTableModel m = new SearchClientesTableModel(Datos.dbm());
        m.setEstado(TipoEstadoC.DESHABILITADO);
        // setEstado has to come before cargarDatos; it widens the search so that Carla is
        // included.
        m.cargarDatos();
        assertEquals(Arrays.asList("Ana", "Beto", "Carla"), Datos.columna(m, 1));
    }

    @Test
    public void clientesDeUnVendedor() {
        SearchClientesTableModel m = new SearchClientesTableModel(Datos.dbm());
        m.setEstado(TipoEstadoC.DESHABILITADO);
        // Vendor 1 yields only Beto and vendor 2 only Ana; Carla appears under neither.
        m.cargarDatos(Datos.buscar(Vendedores.class, 1));
        assertEquals(Arrays.asList("Beto"), Datos.columna(m, 1));
        m.cargarDatos(Datos.buscar(Vendedores.class, 2));
        assertEquals(Arrays.asList("Ana"), Datos.columna(m, 1));
        // The cast picks the Vendedores overload; with null the result is Ana and Beto, still
        // without Carla even though DESHABILITADO was set.
        m.cargarDatos((Vendedores) null);
        assertEquals(Arrays.asList("Ana", "Beto"), Datos.columna(m, 1));
    }

    @Test
    public void busquedaDeLocalidades() {
        SearchLocalidadesTableModel m = new SearchLocalidadesTableModel(Datos.dbm());
        m.cargarDatos();
        // Codes come out as 03, 01, 02 because the rows sort by description: Antigua, Guatemala,
        // Mixco.
        assertEquals(Arrays.asList("03", "01", "02"), Datos.columna(m, 0));
        assertEquals(Arrays.asList("Antigua", "Guatemala", "Mixco"), Datos.columna(m, 1));
        assertFalse(m.isCellEditable(0, 1));
    }
}
