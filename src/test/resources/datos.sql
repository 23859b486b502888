-- Sample rows for the tables Hibernate makes from the entities (estado: 1 enabled, 0 disabled).
INSERT INTO Empresas (idempresa, nombre, estado) VALUES (1, 'Norte', 1), (2, 'Sur', 1), (3, 'Cerrada', 0);
INSERT INTO Almacenes (idalmacen, descripcion, tipo, estado, idempresa) VALUES
 (1, 'Central', 1, 1, 1), (2, 'Tienda', 2, 1, 2), (3, 'Planta', 3, 1, NULL), (4, 'Antiguo', 1, 0, 1),
 (5, 'Bodega Sur', 1, 1, 2);
INSERT INTO Cajas (idcaja, descripcion, estado) VALUES (1, 'Caja 2', 1), (2, 'Caja 1', 1), (3, 'Caja vieja', 0);
INSERT INTO Clientes (idcliente, nit, nombre, empresa, direccion, telefono, estado) VALUES
 (1, '100-1', 'Beto', 'Beto SA', 'Calle 1', '5550-0001', 1),
 (2, '200-2', 'Ana', 'Ana y Cia', 'Calle 2', '5550-0002', 1),
 (3, '300-3', 'Carla', 'Carla SA', 'Calle 3', '5550-0003', 0);
INSERT INTO Vendedores (idvendedor) VALUES (1), (2);
INSERT INTO AsignacionClientes (idasignacion, idcliente, idvendedor) VALUES (1, 1, 1), (2, 3, 1), (3, 2, 2);
INSERT INTO Localidades (codigo, descripcion) VALUES ('01', 'Guatemala'), ('02', 'Mixco'), ('03', 'Antigua');
INSERT INTO Servicios (idservicio, codigo, descripcion, estado) VALUES
 (1, 'S1', 'Reparacion', 1), (2, 'S2', 'Instalacion', 1), (3, 'S3', 'Asesoria', 0);
INSERT INTO Productos (idproducto) VALUES (1), (2);
-- 1 is a root priced per product, 3 a root with a fixed value, 6 a level with no root.
INSERT INTO Precios (idprecio, raiz, valor, descuento) VALUES
 (1, 1, 0, 0), (2, 1, 0, 10), (3, 3, 12.345, 0), (4, 3, 0, 10), (5, 1, 0, -5), (6, NULL, 0, 0);
INSERT INTO AsignacionPrecios (idasignacion, idproducto, idprecio, valor) VALUES (1, 1, 1, 20.00);
