/*
 * Computes a product's base price for a price level. It starts from the root price's own value
 * when that is positive, otherwise from the value assigned to this product for that root price. It
 * then applies the level's percentage, rounds half-even to the requested decimals, and optionally
 * snaps the result to a multiple of redondeo. Any exception is logged and the method returns 0.00.
 */
package brimevel.prd.utl;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.persistence.EntityManager;
import javax.persistence.Query;

import nescer.system.utl.NsrTools;

import brimevel.prd.SistemaPRD;
import brimevel.prd.ent.Precios;
import brimevel.prd.ent.Productos;

public class Tools {

    public static double getPrecioBase(Productos producto, Precios precio, Integer decimales, Double redondeo) {
        EntityManager em = null;
        double preciobase = 0.00;
        try {
            BigDecimal bprecio = BigDecimal.ZERO;
            // A positive root value is a fixed price used directly, and a zero or negative one
            // means a per-product lookup.
            if (precio.getRaiz().getValor() > 0.00) {
                // Built from the string form so the BigDecimal keeps the decimal value rather than
                // the binary double expansion.
                bprecio = new BigDecimal(precio.getRaiz().getValor().toString());
            } else {
                em = SistemaPRD.getInstance().getDataBaseManager().getEntityManagerFactory().createEntityManager();
                Query qr = em.createQuery("SELECT a.valor FROM AsignacionPrecios a WHERE a.idproducto = :producto AND a.idprecio = :precio");
                qr.setParameter("producto", producto);
                qr.setParameter("precio", precio.getRaiz());
                List<Object> resultlist = qr.getResultList();
                // With no assignment row, the price stays zero.
                if (!resultlist.isEmpty()) {
                    bprecio = new BigDecimal(resultlist.get(0).toString());
                }
            }
            BigDecimal descuento = new BigDecimal(precio.getDescuento().toString());
            descuento = descuento.divide(new BigDecimal("100.00"));
            // The percentage becomes a multiplier, for example 10 gives 1.10 and -5 gives 0.95.
            descuento = BigDecimal.ONE.add(descuento);
            // For example, 12.345 × 1.10 = 13.5795, which at 2 decimals becomes 13.58.
            bprecio = bprecio.multiply(descuento).setScale(decimales, RoundingMode.HALF_EVEN);
            // A zero or negative redondeo skips the multiple rounding.
            if (redondeo > 0.00) {
                preciobase = NsrTools.roundMultiple(bprecio.doubleValue(), redondeo);
            } else {
                preciobase = bprecio.doubleValue();
            }
        } catch (Exception ex) {
            Logger.getLogger(Tools.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            // An entity manager exists only when the lookup branch ran.
            if (em != null) {
                em.close();
            }
        }
        return preciobase;
    }

}
