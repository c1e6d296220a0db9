-- Builds src/main/assets/truecall: sqlite3 src/main/assets/truecall < data/truecall.sql
-- number is a mobile number's series (its first four digits), countrycode has no plus sign;
-- UserMapShowing_Acitivty reads the carrier and the location by index (3 and 4).
CREATE TABLE truecall (_id INTEGER PRIMARY KEY, number TEXT, countrycode TEXT, operator TEXT, location TEXT);
INSERT INTO truecall (number, countrycode, operator, location) VALUES
    ('9810', '91', 'Airtel', 'Delhi'), ('9820', '91', 'Vodafone', 'Mumbai'), ('9822', '91', 'Idea', 'Maharashtra'),
    ('9830', '91', 'Vodafone', 'Kolkata'), ('9840', '91', 'Airtel', 'Chennai'), ('9845', '91', 'Airtel', 'Karnataka'),
    ('3001', '92', 'Mobilink', 'Pakistan'), ('3201', '39', 'WIND', 'Italy');
