/*
 * A product, to which prices are assigned (AsignacionPrecios).
 */
package brimevel.prd.ent;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Productos {

    @Id
    private Integer idproducto;
}
