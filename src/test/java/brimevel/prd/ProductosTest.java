/*
 * Checks the service search model and Tools.getPrecioBase against the datos.sql rows. Prices are
 * fetched by product id and price id through Datos.buscar and compared with a delta of 0, so any
 * change in rounding fails a test.
 */
package brimevel.prd;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import brimevel.Datos;
import brimevel.prd.ent.Precios;
import brimevel.prd.ent.Productos;
import brimevel.prd.tbm.SearchServiciosTableModel;
import brimevel.prd.utl.Tools;

public class ProductosTest {

    @Test
    public void busquedaDeServicios() {
        SearchServiciosTableModel m = new SearchServiciosTableModel(Datos.dbm());
        List<Integer> vistas = new ArrayList<>();
        // The listener records the row count at each table event; the last record must show both
        // rows, so the final event fires after the rows are in place.
        m.addTableModelListener(e -> vistas.add(m.getRowCount()));
        m.cargarDatos();
        // Rows come in the order S2, S1, which matches the descriptions in alphabetical order.
        assertEquals(Arrays.asList("S2", "S1"), Datos.columna(m, 0));
        assertEquals(Arrays.asList("Instalacion", "Reparacion"), Datos.columna(m, 1));
        assertEquals(Integer.valueOf(2), vistas.get(vistas.size() - 1));
        assertFalse(m.isCellEditable(0, 1));
    }

    /**
     * Both entities arrive detached from Datos.buscar; the 2 is passed through unchanged, just as
     * Ejemplo passes it.
     */
    private static double precioBase(int producto, int precio, double redondeo) {
        return Tools.getPrecioBase(Datos.buscar(Productos.class, producto), Datos.buscar(Precios.class, precio), 2, redondeo);
    }

    @Test
    public void precioBasePorProducto() {
        assertEquals(22.0, precioBase(1, 2, 0), 0);
    }

    @Test
    public void porcentajeNegativoYSinAsignacion() {
        assertEquals(19.0, precioBase(1, 5, 0), 0);
        // Product 2 under price 2 gives 0.0, while product 1 under the same price gives 22.0.
        assertEquals(0.0, precioBase(2, 2, 0), 0);
    }

    @Test
    public void raizFijaRedondeoYMultiplo() {
        assertEquals(12.34, precioBase(2, 3, 0), 0);
        assertEquals(13.58, precioBase(2, 4, 0), 0);
        // The same product and price as the line above; redondeo 0.05 moves 13.58 to 13.6, the
        // nearest multiple of 0.05.
        assertEquals(13.6, precioBase(2, 4, 0.05), 0);
    }

    @Test
    public void precioSinRaizDaCero() {
        // Price 6 gives 0.0 for product 1.
        assertEquals(0.0, precioBase(1, 6, 0), 0);
    }
}
