/*
 * Checks the almacenes package: enum code lookups, the equality of the two composite keys, and the
 * list and read table models over the rows datos.sql loads. The enum and key tests need no
 * database; the model tests get theirs from Datos.dbm(), which runs the script once. Each list
 * model is loaded with cargarDatos, its checkbox column 1 ticked through setValueAt, and its
 * comma-joined names and ids then compared, which shows that both strings follow row order.
 */
package brimevel.alm;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

import nescer.system.enu.EnumInterface;

import brimevel.Datos;
import brimevel.alm.enu.TipoAlmacen;
import brimevel.alm.enu.TipoCaja;
import brimevel.alm.enu.TipoEstadoOpe;
import brimevel.alm.enu.TipoOperacion;
import brimevel.alm.epk.DatosOperacionPK;
import brimevel.alm.epk.DetalleOperacionPK;
import brimevel.alm.tbm.ListAlmacenesTableModel;
import brimevel.alm.tbm.ListCajasTableModel;
import brimevel.alm.tbm.ListEmpresasTableModel;
import brimevel.alm.tbm.ReadAlmacenesTableModel;
import nescer.table.mod.ListTableModel;

public class AlmacenesTest {

    @Test
    public void enumeradosDeCodigoAConstanteYDeVuelta() {
        // getEnum turns a code into its constant, so code 2 gives SALA_DE_VENTAS; assertSame holds
        // because each enum constant is a single instance.
        assertSame(TipoAlmacen.SALA_DE_VENTAS, TipoAlmacen.getEnum(2));
        assertSame(TipoCaja.CENTRAL, TipoCaja.getEnum(2));
        assertSame(TipoEstadoOpe.EN_SOLICITUD, TipoEstadoOpe.getEnum(4));
        assertSame(TipoOperacion.CONCILIACION, TipoOperacion.getEnum(3));
        // getValue goes the other way, from constant to code.
        assertEquals(2, TipoOperacion.SALIDA.getValue());
    }

    @Test
    public void codigoDesconocidoYGetDataPorEnumInterface() {
        assertNull(TipoAlmacen.getEnum(4));
        assertNull(TipoCaja.getEnum(0));
        assertNull(TipoEstadoOpe.getEnum(5));
        assertNull(TipoOperacion.getEnum(0));
        assertSame(TipoEstadoOpe.ANULADO, TipoEstadoOpe.getEnum(0));
        // getData is reached through the interface on any constant; only the argument decides the
        // result, not the constant it is called on.
        EnumInterface e = TipoAlmacen.BODEGA;
        assertSame(TipoAlmacen.PRODUCCION, e.getData(3));
        e = TipoCaja.CENTRAL;
        assertSame(TipoCaja.INDEPENDIENTE, e.getData(1));
        assertNull(e.getData(3));
        e = TipoEstadoOpe.OPERADO;
        assertSame(TipoEstadoOpe.ANULADO, e.getData(0));
        assertNull(e.getData(5));
    }

    @Test
    public void clavesCompuestasPorSusDosCampos() {
        // Both fields take part in equals and hashCode, so a change to either one makes two keys
        // unequal.
        assertEquals(new DatosOperacionPK(5, 2), new DatosOperacionPK(5, 2));
        assertEquals(new DatosOperacionPK(5, 2).hashCode(), new DatosOperacionPK(5, 2).hashCode());
        assertNotEquals(new DatosOperacionPK(5, 2), new DatosOperacionPK(5, 3));
        assertNotEquals(new DatosOperacionPK(5, 2), new DatosOperacionPK(6, 2));
        assertEquals(new DetalleOperacionPK(10, (short) 3), new DetalleOperacionPK(10, (short) 3));
        assertEquals(new DetalleOperacionPK(10, (short) 3).hashCode(), new DetalleOperacionPK(10, (short) 3).hashCode());
        assertNotEquals(new DetalleOperacionPK(10, (short) 3), new DetalleOperacionPK(10, (short) 4));
        assertNotEquals(new DetalleOperacionPK(10, (short) 3), new DetalleOperacionPK(11, (short) 3));
    }

    @Test
    public void getIdcompraLeeIdoperacionYClaveVaciaHashea() {
        // getIdcompra returns the first constructor argument, the operation id.
        assertEquals(Integer.valueOf(7), new DatosOperacionPK(7, 1).getIdcompra());
        // hashCode must cope with a null id, and the no-argument key must hash like one built from
        // null and 0.
        assertEquals(new DetalleOperacionPK(null, (short) 0).hashCode(), new DetalleOperacionPK().hashCode());
    }

    @Test
    public void listaDeAlmacenes() {
        ListAlmacenesTableModel m = new ListAlmacenesTableModel(Datos.dbm());
        m.cargarDatos();
        // Rows come ordered by description, not by id: the id string below gives 5 for the first
        // row and 2 for the last.
        assertEquals(Arrays.asList("Bodega Sur", "Central", "Planta", "Tienda"), Datos.columna(m, 0));
        m.setValueAt(Boolean.TRUE, 0, 1);
        m.setValueAt(Boolean.TRUE, 3, 1);
        // Column 1 reads back each row's select flag; rows left alone stay false.
        assertEquals(Arrays.asList(true, false, false, true), Datos.columna(m, 1));
        // Only ticked rows, in row order, joined with commas and no spaces.
        assertEquals("Bodega Sur,Tienda", m.getAlmacenesList());
        assertEquals("5,2", m.getAlmacenesIdList());
    }

    @Test
    public void almacenesDeUnTipoYNingunoMarcado() {
        ListAlmacenesTableModel m = new ListAlmacenesTableModel(Datos.dbm(), TipoAlmacen.BODEGA);
        m.cargarDatos();
        // The BODEGA filter keeps two of the four warehouses; with none ticked both strings are
        // empty rather than null.
        assertEquals(Arrays.asList("Bodega Sur", "Central"), Datos.columna(m, 0));
        assertEquals("", m.getAlmacenesList());
        assertEquals("", m.getAlmacenesIdList());
    }

    @Test
    public void listaDeCajas() {
        ListCajasTableModel m = new ListCajasTableModel(Datos.dbm());
        m.cargarDatos();
        assertEquals(Arrays.asList("Caja 1", "Caja 2"), Datos.columna(m, 0));
        m.setValueAt(Boolean.TRUE, 0, 1);
        m.setValueAt(Boolean.TRUE, 1, 1);
        assertEquals("Caja 1,Caja 2", m.getCajasList());
        // Ids follow row order, not name order: "Caja 1" has id 2.
        assertEquals("2,1", m.getCajasIdList());
    }

    @Test
    public void listaDeEmpresas() {
        ListEmpresasTableModel m = new ListEmpresasTableModel(Datos.dbm());
        m.cargarDatos();
        assertEquals(Arrays.asList("Norte", "Sur"), Datos.columna(m, 0));
        // Only the second row is ticked, so each string holds a single entry with no comma.
        m.setValueAt(Boolean.TRUE, 1, 1);
        assertEquals("Sur", m.getEmpresasList());
        assertEquals("2", m.getEmpresasIdList());
    }

    @Test
    public void soloLaSeleccionSeEditaComoCasilla() {
        // None of the three models is loaded: the column layout and editability do not depend on
        // data, so row 0 may be asked about with no rows present.
        for (ListTableModel m : new ListTableModel[]{new ListAlmacenesTableModel(Datos.dbm()),
            new ListCajasTableModel(Datos.dbm()), new ListEmpresasTableModel(Datos.dbm())}) {
            assertEquals(2, m.getColumnCount());
            assertEquals("Seleccion", m.getColumnName(1));
            assertFalse(m.isCellEditable(0, 0));
            assertTrue(m.isCellEditable(0, 1));
            // Column 1 reports Boolean, which a JTable draws as a checkbox; column 0 reports
            // String.
            assertEquals(Boolean.class, m.getColumnClass(1));
            assertEquals(String.class, m.getColumnClass(0));
        }
    }

    @Test
    public void almacenesConSuEmpresa() {
        ReadAlmacenesTableModel m = new ReadAlmacenesTableModel(Datos.dbm());
        m.cargarDatos();
        assertEquals(Arrays.asList("Bodega Sur", "Central", "Planta", "Tienda"), Datos.columna(m, 0));
        // Column 1 holds the company name; Planta has no company, so its cell reads null rather
        // than throwing.
        assertEquals(Arrays.asList("Sur", "Norte", null, "Sur"), Datos.columna(m, 1));
        assertFalse(m.isCellEditable(0, 0));
    }
}
