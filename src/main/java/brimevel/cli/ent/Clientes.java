/*
 * A client: the NIT, name, company, address and phone that SearchClientesTableModel shows, and
 * its state (a TipoEstadoC code).
 */
package brimevel.cli.ent;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Clientes {

    @Id
    private Integer idcliente;
    private String nit;
    private String nombre;
    private String empresa;
    private String direccion;
    private String telefono;
    private Integer estado;

    public String getNit() {
        return nit;
    }

    public String getNombre() {
        return nombre;
    }

    public String getEmpresa() {
        return empresa;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getTelefono() {
        return telefono;
    }
}
