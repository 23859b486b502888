/*
 * A price level: its root price (raiz), its own value, and the percentage (descuento) it applies
 * to the root's price.
 */
package brimevel.prd.ent;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

@Entity
public class Precios {

    @Id
    private Integer idprecio;
    @ManyToOne
    @JoinColumn(name = "raiz")
    private Precios raiz;
    private Double valor;
    private Double descuento;

    public Precios getRaiz() {
        return raiz;
    }

    public Double getValor() {
        return valor;
    }

    public Double getDescuento() {
        return descuento;
    }
}
