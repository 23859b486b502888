/*
 * A vendor, to whom clients are assigned (AsignacionClientes).
 */
package brimevel.stm.ent;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Vendedores {

    @Id
    private Integer idvendedor;
}
