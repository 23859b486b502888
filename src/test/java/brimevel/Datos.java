/*
 * Test helper: the program's DataBaseManager, with datos.sql put into its database once.
 */
package brimevel;

import java.util.ArrayList;
import java.util.List;

import javax.persistence.EntityManager;
import javax.swing.table.TableModel;

import nescer.system.DataBaseManager;

import brimevel.prd.SistemaPRD;

public final class Datos {

    /**
     * Static, so the script runs once per JVM run however many test classes call dbm(); set only
     * after the commit succeeds.
     */
    private static boolean cargados;

    /**
     * Synchronized so that two callers starting together cannot both see cargados false and run
     * the script twice.
     */
    public static synchronized DataBaseManager dbm() {
        DataBaseManager dbm = SistemaPRD.getInstance().getDataBaseManager();
        if (!cargados) {
            EntityManager em = dbm.getEntityManagerFactory().createEntityManager();
            em.getTransaction().begin();
            // H2's RUNSCRIPT statement, run as a native update inside a transaction; if it throws,
            // cargados stays false and the next call tries again.
            em.createNativeQuery("RUNSCRIPT FROM 'classpath:/datos.sql'").executeUpdate();
            em.getTransaction().commit();
            em.close();
            cargados = true;
        }
        return dbm;
    }

    /**
     * Each lookup opens and closes its own EntityManager, so the entity comes back detached;
     * em.find gives null when no row has that id.
     */
    public static <T> T buscar(Class<T> clase, Object id) {
        EntityManager em = dbm().getEntityManagerFactory().createEntityManager();
        try {
            return em.find(clase, id);
        } finally {
            em.close();
        }
    }

    /** The values of one column, row by row, as a JTable reads them. */
    public static List<Object> columna(TableModel modelo, int columna) {
        List<Object> valores = new ArrayList<>();
        // Reads through getValueAt, so the test sees exactly what a JTable would render.
        for (int fila = 0; fila < modelo.getRowCount(); fila++) {
            valores.add(modelo.getValueAt(fila, columna));
        }
        return valores;
    }
}
