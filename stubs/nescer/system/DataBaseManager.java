/*
 * Stand-in for the nescer framework's DataBaseManager (the framework is served by no registry):
 * holds one persistence unit and makes its EntityManagerFactory on first use. The system
 * properties go along as overrides, so -Djavax.persistence.jdbc.url=... points it at another
 * database.
 */
package nescer.system;

import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

public class DataBaseManager {

    private final String unidad;
    private EntityManagerFactory emf;

    public DataBaseManager(String unidad) {
        this.unidad = unidad;
    }

    public EntityManagerFactory getEntityManagerFactory() {
        if (emf == null) {
            emf = Persistence.createEntityManagerFactory(unidad, System.getProperties());
        }
        return emf;
    }
}
