-- Builds src/main/assets/trackingcode.db: sqlite3 src/main/assets/trackingcode.db < data/trackingcode.sql
CREATE TABLE country (name TEXT, phonecode TEXT);
INSERT INTO country VALUES ('India', '91'), ('United Kingdom', '44'), ('United States', '1'), ('Pakistan', '92'),
    ('Italy', '39'), ('Malaysia', '60'), ('Australia', '61'), ('New Zealand', '64');
CREATE TABLE stdcode (std_code TEXT, std_city TEXT);
INSERT INTO stdcode VALUES ('011', 'Delhi'), ('022', 'Mumbai'), ('033', 'Kolkata'), ('044', 'Chennai'),
    ('080', 'Bangalore'), ('040', 'Hyderabad'), ('079', 'Ahmedabad'), ('020', 'Pune');
CREATE TABLE vehiclecode (vehicle_code TEXT, vehicle_city TEXT);
INSERT INTO vehiclecode VALUES ('DL-01', 'Delhi'), ('MH-01', 'Mumbai'), ('MH-02', 'Mumbai'), ('MH-03', 'Mumbai'),
    ('KA-01', 'Bangalore'), ('TN-01', 'Chennai'), ('GJ-01', 'Ahmedabad'), ('WB-01', 'Kolkata');
CREATE TABLE pincode (area_pincode TEXT, area_city TEXT, area_dist TEXT, area_state TEXT);
INSERT INTO pincode VALUES ('110001', 'New Delhi', 'New Delhi', 'Delhi'), ('400001', 'Mumbai', 'Mumbai', 'Maharashtra'),
    ('400002', 'Mumbai', 'Mumbai', 'Maharashtra'), ('411001', 'Pune', 'Pune', 'Maharashtra'),
    ('560001', 'Bangalore', 'Bangalore Urban', 'Karnataka'), ('600001', 'Chennai', 'Chennai', 'Tamil Nadu'),
    ('700001', 'Kolkata', 'Kolkata', 'West Bengal');
