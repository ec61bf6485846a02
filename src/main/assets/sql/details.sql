CREATE TABLE dua_categories_ar (id INTEGER PRIMARY KEY, title TEXT NOT NULL, position INTEGER);
-----
INSERT INTO dua_categories_ar (id, title, position) VALUES (1, 'الأذكار', 1);
-----
CREATE TABLE dua_details_ar (id INTEGER PRIMARY KEY, cat_id INTEGER, title TEXT, dua TEXT, transliteration TEXT, meaning TEXT, source TEXT, benefit TEXT, audio TEXT);
-----
INSERT INTO dua_details_ar (id, cat_id, title, dua, transliteration, meaning, source, benefit, audio) VALUES (1, 1, 'بعد الصلاة', 'سُبْحَانَ اللهِ', 'Subhan Allah', 'سبحان الله', 'Muslim', '', 'x1');
-----
CREATE TABLE dua_categories_bn (id INTEGER PRIMARY KEY, title TEXT NOT NULL, position INTEGER);
-----
INSERT INTO dua_categories_bn (id, title, position) VALUES (1, 'যিকির', 1);
-----
CREATE TABLE dua_details_bn (id INTEGER PRIMARY KEY, cat_id INTEGER, title TEXT, dua TEXT, transliteration TEXT, meaning TEXT, source TEXT, benefit TEXT, audio TEXT);
-----
INSERT INTO dua_details_bn (id, cat_id, title, dua, transliteration, meaning, source, benefit, audio) VALUES (1, 1, 'নামাজের পরে', 'سُبْحَانَ اللهِ', 'সুবহানাল্লাহ', 'আল্লাহ পবিত্র', 'Muslim', '', 'x1');
-----
CREATE TABLE dua_categories_en (id INTEGER PRIMARY KEY, title TEXT NOT NULL, position INTEGER);
-----
INSERT INTO dua_categories_en (id, title, position) VALUES (1, 'Remembrance', 1);
-----
CREATE TABLE dua_details_en (id INTEGER PRIMARY KEY, cat_id INTEGER, title TEXT, dua TEXT, transliteration TEXT, meaning TEXT, source TEXT, benefit TEXT, audio TEXT);
-----
INSERT INTO dua_details_en (id, cat_id, title, dua, transliteration, meaning, source, benefit, audio) VALUES (1, 1, 'After prayer', 'سُبْحَانَ اللهِ', 'Subhan Allah', 'Glory be to Allah', 'Muslim', '', 'x1');
-----
CREATE TABLE dua_categories_id (id INTEGER PRIMARY KEY, title TEXT NOT NULL, position INTEGER);
-----
INSERT INTO dua_categories_id (id, title, position) VALUES (1, 'Zikir', 1);
-----
CREATE TABLE dua_details_id (id INTEGER PRIMARY KEY, cat_id INTEGER, title TEXT, dua TEXT, transliteration TEXT, meaning TEXT, source TEXT, benefit TEXT, audio TEXT);
-----
INSERT INTO dua_details_id (id, cat_id, title, dua, transliteration, meaning, source, benefit, audio) VALUES (1, 1, 'Setelah salat', 'سُبْحَانَ اللهِ', 'Subhanallah', 'Maha Suci Allah', 'Muslim', '', 'x1');
-----
CREATE TABLE dua_categories_ur (id INTEGER PRIMARY KEY, title TEXT NOT NULL, position INTEGER);
-----
INSERT INTO dua_categories_ur (id, title, position) VALUES (1, 'ذکر', 1);
-----
CREATE TABLE dua_details_ur (id INTEGER PRIMARY KEY, cat_id INTEGER, title TEXT, dua TEXT, transliteration TEXT, meaning TEXT, source TEXT, benefit TEXT, audio TEXT);
-----
INSERT INTO dua_details_ur (id, cat_id, title, dua, transliteration, meaning, source, benefit, audio) VALUES (1, 1, 'نماز کے بعد', 'سُبْحَانَ اللهِ', 'Subhan Allah', 'اللہ پاک ہے', 'Muslim', '', 'x1');
