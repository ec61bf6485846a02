CREATE TABLE important_days (id INTEGER PRIMARY KEY, en_title TEXT NOT NULL, en_date_ar TEXT NOT NULL, en_date_en TEXT NOT NULL, ar_title TEXT, ar_date_ar TEXT, ar_date_en TEXT, bn_title TEXT, bn_date_ar TEXT, bn_date_en TEXT, id_title TEXT, id_date_ar TEXT, id_date_en TEXT, fr_title TEXT, fr_date_ar TEXT, fr_date_en TEXT, ms_title TEXT, ms_date_ar TEXT, ms_date_en TEXT, tr_title TEXT, tr_date_ar TEXT, tr_date_en TEXT);
-----
INSERT INTO important_days (id, en_title, en_date_ar, en_date_en, bn_title, bn_date_ar, bn_date_en) VALUES (1, 'Laylat al-Bara''at', '15th Shaban 1444', '07-08 Mar 2023', 'শবে বরাত', '১৫ই শাবান ১৪৪৪', '০৭-০৮ মার্চ ২০২৩');
-----
INSERT INTO important_days (id, en_title, en_date_ar, en_date_en, bn_title, bn_date_ar, bn_date_en) VALUES (2, '1st Ramadan', '1st Ramadan 1444', '24th Mar 2023', 'পহেলা রমজান', 'পহেলা রমজান ১৪৪৪', '২৪ই মার্চ ২০২৩');
-----
INSERT INTO important_days (id, en_title, en_date_ar, en_date_en, bn_title, bn_date_ar, bn_date_en) VALUES (3, 'Laylat al-Qadr (Start)', '20-29 Ramadan 1444', '12-21 Apr 2023', 'লাইলাতুল কদর ( শুরু )', '২০-২৯ রমজান ১৪৪৪', '১২-২১ এপ্রিল ২০২৩');
-----
INSERT INTO important_days (id, en_title, en_date_ar, en_date_en, bn_title, bn_date_ar, bn_date_en) VALUES (4, 'Eid ul-Fitr', '1st Shawwal 1444', '22 Apr 2023', 'ঈদ-উল-ফিতর', 'পহেলা শাউয়াল ১৪৪৪', '২২ এপ্রিল ২০২৩');
-----
INSERT INTO important_days (id, en_title, en_date_ar, en_date_en, bn_title, bn_date_ar, bn_date_en) VALUES (5, 'Arafah', '9th Zul-Hijjah 1444', '28 Jun 2023', 'আরাফা', '৯ই যিলহজ্জ ১৪৪৪', '২৮ জুন ২০২৩');
-----
INSERT INTO important_days (id, en_title, en_date_ar, en_date_en, bn_title, bn_date_ar, bn_date_en) VALUES (6, 'Eid al-Adha', '10th Zul-Hijjah 1444', '29 Jun 2023', 'ঈদুল আযহা', '১০ই যিলহজ্জ ১৪৪৪', '২৯শে জুন ২০২৩');
-----
INSERT INTO important_days (id, en_title, en_date_ar, en_date_en, bn_title, bn_date_ar, bn_date_en) VALUES (7, 'Hajj', '8-13 Zul-Hijjah 1444', '27 Jun-02 Jul 2023', 'হজ্ব', '৮-১৩ই যিলহজ্জ ১৪৪৪', '২৭ জুন-০২ জুলাই ২০২৩');
-----
INSERT INTO important_days (id, en_title, en_date_ar, en_date_en, bn_title, bn_date_ar, bn_date_en) VALUES (8, 'Ashura', '10th Muharram 1445', '29 Jul 2023', 'আশুরা', '১০ই মহররম ১৪৪৫', '২৯ই জুলাই ২০২৩');
