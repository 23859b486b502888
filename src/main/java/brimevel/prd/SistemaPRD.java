/*
 * The program's one DataBaseManager, for the brimevel persistence unit, made on first use.
 */
package brimevel.prd;

import nescer.system.DataBaseManager;

public class SistemaPRD {

    private static SistemaPRD instance;
    private DataBaseManager dataBaseManager;

    private SistemaPRD() {
    }

    public static synchronized SistemaPRD getInstance() {
        if (instance == null) {
            instance = new SistemaPRD();
        }
        return instance;
    }

    public synchronized DataBaseManager getDataBaseManager() {
        if (dataBaseManager == null) {
            dataBaseManager = new DataBaseManager("brimevel");
        }
        return dataBaseManager;
    }
}
