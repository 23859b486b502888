/*
 * Assigns a client to a vendor.
 */
package brimevel.cli.ent;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

import brimevel.stm.ent.Vendedores;

@Entity
public class AsignacionClientes {

    @Id
    private Integer idasignacion;
    /**
     * Holds the whole Clientes entity, joined on the idcliente column, though the field name reads
     * like a key.
     */
    @ManyToOne
    @JoinColumn(name = "idcliente")
    private Clientes idcliente;
    /**
     * Likewise a Vendedores entity, joined on idvendedor.
     */
    @ManyToOne
    @JoinColumn(name = "idvendedor")
    private Vendedores idvendedor;
}
