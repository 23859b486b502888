/*
 * The value of a product under a root price.
 */
package brimevel.prd.ent;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

@Entity
public class AsignacionPrecios {

    @Id
    private Integer idasignacion;
    @ManyToOne
    @JoinColumn(name = "idproducto")
    private Productos idproducto;
    @ManyToOne
    @JoinColumn(name = "idprecio")
    private Precios idprecio;
    private Double valor;
}
