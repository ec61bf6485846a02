/*
 * Supplies the built-in list of ten tasbih phrases, each written as up to three groups of meaning,
 * transliteration and text, plus a target count. Every entry in getDefaultTasbih uses the named
 * slot parameters, which only the private Tasbih overload at the bottom accepts, so each one is
 * built through that overload. The overload turns the slots into the entity's fields and fills the
 * languages that have no text with empty strings. No state is shared: each call of
 * getDefaultTasbih builds a new list.
 */
package com.melvolio.tasbih.data

/**
 * Returns the entries in the order written here. From each entry, english1, transliteration1 and
 * arabic1 go into meaningEn, doaEn and doaAr, arabic2 goes into meaningBn, arabic3 goes into
 * meaningFr, and defaultCount becomes maxCount. Text in english2, transliteration2, english3 or
 * transliteration3 never reaches the entity. Whatever the slot names say, arabic2 carries the
 * Bengali meaning and arabic3 the French one. The ninth entry leaves arabic3 empty, so its
 * meaningFr is an empty string. Counts run from 33 to 100; for example, the second to fourth
 * entries use 33, 33 and 34.
 */
fun getDefaultTasbih() = listOf(
    Tasbih(
        english1 = "There is no god but Allah; Muhammad(SAW) is the messenger of Allah.",
        transliteration1 = "lā ʾilāha ʾillā llāhu muḥammadur rasūlu llāh",
        arabic1 = "لا إله إلا الله محمد رسول الله",

        english2 = "",
        transliteration2 = "",
        arabic2 = "আল্লাহ্‌ ব্যতীত ইবাদাত বন্দেগির উপযুক্ত আর কেহই নাই। হযরত মুহাম্মাদ সাল্লাল্লাহু আলাইহি ওয়াসাল্লাম আল্লাহ্‌ তায়ালার রাসুল।",

        english3 = "",
        transliteration3 = "",
        arabic3 = "Il n'y a pas d'autre dieu qu'Allah et Mohammed est le Messager d'Allah.",

        defaultCount = 100
    ),
    Tasbih(
        english1 = "Glory be to Allah",
        transliteration1 = "Subhan'Allah",
        arabic1 = "سبحان الله",

        english2 = "",
        transliteration2 = "",
        arabic2 = "আমি আল্লাহর পবিত্রতা ও মহিমা বর্ণনা করছি।",

        english3 = "",
        transliteration3 = "",
        arabic3 = "Gloire en Allah",

        defaultCount = 33
    ),
    Tasbih(
        english1 = "Praise be to Allah",
        transliteration1 = "Alhamdulillah",
        arabic1 = "الحمد لله",

        english2 = "",
        transliteration2 = "",
        arabic2 = "সকল প্রশংসা আল্লাহর জন্য।",

        english3 = "",
        transliteration3 = "",
        arabic3 = "Louange en Allah",

        defaultCount = 33
    ),
    Tasbih(
        english1 = "Allah is the Greatest",
        transliteration1 = "Allahuakbar",
        arabic1 = "الله أَكْبَر",

        english2 = "",
        transliteration2 = "",
        arabic2 = "আল্লাহ মহান।",

        english3 = "",
        transliteration3 = "",
        arabic3 = "Allah est (le) Plus Grand",

        defaultCount = 34
    ),
    Tasbih(
        english1 = "O Allaah! Send blessings upon MuHammad (Sollallaahu 'Alaihi Wa sallam)",
        transliteration1 = "Allaahumma Solli 'Alaa MuHammad",
        arabic1 = "اللهم صلي على محمد",

        english2 = "",
        transliteration2 = "",
        arabic2 = "হে আল্লাহ! দয়া ও রহমত কর মুহাম্মদ (সাঃ) এর প্রতি।",

        english3 = "",
        transliteration3 = "",
        arabic3 = "O Allah, prie sur Mohammed",


        defaultCount = 100
    ),
    Tasbih(
        english1 = "There is no power or strength except with Allah.",
        transliteration1 = "La hawla wa la quwwata illa billah",
        arabic1 = "لا حول ولاقوة إلا بالله",

        english2 = "",
        transliteration2 = "",
        arabic2 = "আল্লাহর আশ্রয় ও শক্তি ছাড়া আর কারো কোন ক্ষমতা নাই।",

        english3 = "",
        transliteration3 = "",
        arabic3 = "pas de Pouvoir ni de Force en dehors d’Allah",
        defaultCount = 100
    ),
    Tasbih(
        english1 = "Allah is free from imperfection and all praise is due to Him. Allah is free from imperfection, The Greatest",
        transliteration1 = "Subhaan-Allahi wa bihamdihi Subhaan-Allahil-Azhim",
        arabic1 = "سبحان الله و بحمده  سبحان الله العظيم",

        english2 = "",
        transliteration2 = "",
        arabic2 = "আল্লাহ্‌র প্রশংসা সহকারে তাঁর পবিত্রতা ও মহিমা বর্ণনা করছি। মহান আল্লাহর পবিত্রতা ও মহিমা ঘোষণা করছি।",

        english3 = "",
        transliteration3 = "",
        arabic3 = "Gloire à Allah et avec Sa louange",
        defaultCount = 100
    ),
    Tasbih(
        english1 = "I seek forgiveness from Allah",
        transliteration1 = "Astaghfirullah",
        arabic1 = "أستغفر الله",

        english2 = "",
        transliteration2 = "",
        arabic2 = "আমি আল্লাহর নিকট ক্ষমা প্রার্থনা করছি।",

        english3 = "",
        transliteration3 = "",
        arabic3 = "Je demande pardon à Allah",
        defaultCount = 100
    ),
    Tasbih(
        english1 = "O Allah, You are my Lord, none has the right to be worshiped except You,\n" +
                "                    You created me and I am Your servant and I abide to Your covenant and promise [to honor it] as best I can,\n" +
                "                    I take refuge in You from the evil of which I committed I acknowledge Your favor upon me\n" +
                "                    and I acknowledge my sin, so forgive me, for verily none can forgive sins except You.",
        transliteration1 = "Allahumma anta rabbee la ilaha illa anta, khalaqtanee wa-ana \\'abduka,\n" +
                "                   wa-ana \\'alaa \\'ahdika wawa\\'dika mas-tata\\'tu, a\\'oothu bika min sharri ma sana\\'tu, \n" +
                "                   aboo-o laka bini\\'matika \\'alaya, wa-aboo-o bizambee, faghfir lee\n" +
                "                   fa-innahu la yaghfiruz-zunooba illa ant.",
        arabic1 = "اللّهُمَّ أَنْتَ رَبِّي لَا إِلَهَ إِلَّا أَنْتَ خَلَقْتَنِي وَأَنَا عَبْدُكَ وَأَنَا عَلَى عَهْدِكَ وَوَعْدِكَ مَا اسْتَطَعْتُ، أَعُوذُ بِكَ مِنْ شَرِّ مَا صَنَعْتُ أَبُوءُ لَكَ بِنِعْمَتِكَ عَلَيَّ وَأَبُوءُ لَكَ بِذَنْبِي فَاغْفِرْ لِي فَإِنَّهُ لَا يَغْفِرُ الذُّنُوبَ إِلاَّ أَنْت",

        english2 = "",
        transliteration2 = "",
        arabic2 = "হে আল্লাহ! তুমি আমার রব। তুমি ছাড়া আর কোন সত্য মা\\'বুদ নাই। তুমি আমাকে সৃষ্টি করেছ, আমি তোমার বান্দা। আমি তোমার ওয়াদা ও অঙ্গিকারের উপর সাধ্যানুযায়ী প্রতিষ্ঠিত। আমি অনিষ্টকর যা কিছু করেছি তা থেকে তোমার কাছে আশ্রয় প্রার্থনা করছি। আমার উপর তোমার যে নেয়ামত আছে তার স্বীকৃতি দিচ্ছি। তোমার নিকট আমার গুনাহের স্বীকৃতি দিচ্ছি। সুতরাং তুমি আমাকে ক্ষমা করে দাও; কেননা তুমি ছাড়া আর কেউ গুনাহ ক্ষমা করতে পারে না।",

        english3 = "",
        transliteration3 = "",
        arabic3 = "",
        defaultCount = 80
    ),
    Tasbih(
        english1 = "O Allah, bestow your blessings upon the unlettered Prophet and upon his family; and bestow your Mercy upon him and his family",
        transliteration1 = "Allahumma Salle 'Alaa Muhammadinin Nabiyyi l Ummiyyi wa-'Alaa Aalehi wa-sallim Tasleeyma.",
        arabic1 = "اللّهُمَّ صَلِّ عَلَى مُحَمَّدِنِ النَّبِيِِّ الأُمِّيِّ وَعَلَى آلِهِ وَسلِّم تَسْلِيمًا\u202C",

        english2 = "",
        transliteration2 = "",
        arabic2 = "হে আল্লাহ, দয়া ও রহম করুন উম্মী নবী মুহাম্মদ (সাঃ) এর প্রতি উপর এবং তার পরিবারের উপর।",

        english3 = "",
        transliteration3 = "",
        arabic3 = "O Allah, prie sur Mohammed et sur la famille de Mohammed",


        defaultCount = 41
    )
)

// Maps the slots the entries above are written in onto the entity's columns, as described above.
private fun Tasbih(
    english1: String, transliteration1: String, arabic1: String,
    english2: String, transliteration2: String, arabic2: String,
    english3: String, transliteration3: String, arabic3: String,
    defaultCount: Int
) = Tasbih(
    doaAr = arabic1, doaEn = transliteration1, meaningEn = english1, meaningBn = arabic2, meaningAr = "",
    meaningId = "", meaningFr = arabic3, meaningMs = "", meaningTr = "", maxCount = defaultCount
)
