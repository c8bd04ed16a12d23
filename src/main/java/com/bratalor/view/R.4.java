package com.bratalor.view;

public final class R {
	public static final class dimen 
	{

		/** Defined dimension value. @dimen/dp154 */
		public static final int dp154         = 0x7f05003d;
		/** Defined dimension value. @dimen/dp155 */
		public static final int dp155         = 0x7f05003e;
		/** Defined dimension value. @dimen/dp156 */
		public static final int dp156         = 0x7f05003f;
		/** Defined dimension value. @dimen/dp157 */
		public static final int dp157         = 0x7f050040;
		/** Defined dimension value. @dimen/dp158 */
		public static final int dp158         = 0x7f050041;
		/** Defined dimension value. @dimen/dp159 */
		public static final int dp159         = 0x7f050042;
		/** Defined dimension value. @dimen/dp16 */
		public static final int dp16          = 0x7f050043;
		/** Defined dimension value. @dimen/dp160 */
		public static final int dp160         = 0x7f050044;
		/** Defined dimension value. @dimen/dp161 */
		public static final int dp161         = 0x7f050045;
		/** Defined dimension value. @dimen/dp162 */
		public static final int dp162         = 0x7f050046;
		/** Defined dimension value. @dimen/dp163 */
		public static final int dp163         = 0x7f050047;
		/** Defined dimension value. @dimen/dp164 */
		public static final int dp164         = 0x7f050048;
		/** Defined dimension value. @dimen/dp165 */
		public static final int dp165         = 0x7f050049;
		/** Defined dimension value. @dimen/dp166 */
		public static final int dp166         = 0x7f05004a;
		/** Defined dimension value. @dimen/dp167 */
		public static final int dp167         = 0x7f05004b;
		/** Defined dimension value. @dimen/dp168 */
		public static final int dp168         = 0x7f05004c;
		/** Defined dimension value. @dimen/dp169 */
		public static final int dp169         = 0x7f05004d;
		/** Defined dimension value. @dimen/dp17 */
		public static final int dp17          = 0x7f05004e;
		/** Defined dimension value. @dimen/dp170 */
		public static final int dp170         = 0x7f05004f;
		/** Defined dimension value. @dimen/dp171 */
		public static final int dp171         = 0x7f050050;
		/** Defined dimension value. @dimen/dp172 */
		public static final int dp172         = 0x7f050051;
		/** Defined dimension value. @dimen/dp173 */
		public static final int dp173         = 0x7f050052;
		/** Defined dimension value. @dimen/dp174 */
		public static final int dp174         = 0x7f050053;
		/** Defined dimension value. @dimen/dp175 */
		public static final int dp175         = 0x7f050054;
		/** Defined dimension value. @dimen/dp176 */
		public static final int dp176         = 0x7f050055;
		/** Defined dimension value. @dimen/dp177 */
		public static final int dp177         = 0x7f050056;
		/** Defined dimension value. @dimen/dp178 */
		public static final int dp178         = 0x7f050057;
		/** Defined dimension value. @dimen/dp179 */
		public static final int dp179         = 0x7f050058;
		/** Defined dimension value. @dimen/dp18 */
		public static final int dp18          = 0x7f050059;
		/** Defined dimension value. @dimen/dp180 */
		public static final int dp180         = 0x7f05005a;
		/** Defined dimension value. @dimen/dp181 */
		public static final int dp181         = 0x7f05005b;
		/** Defined dimension value. @dimen/dp182 */
		public static final int dp182         = 0x7f05005c;
		/** Defined dimension value. @dimen/dp183 */
		public static final int dp183         = 0x7f05005d;
		/** Defined dimension value. @dimen/dp184 */
		public static final int dp184         = 0x7f05005e;
		/** Defined dimension value. @dimen/dp185 */
		public static final int dp185         = 0x7f05005f;
		/** Defined dimension value. @dimen/dp186 */
		public static final int dp186         = 0x7f050060;
		/** Defined dimension value. @dimen/dp187 */
		public static final int dp187         = 0x7f050061;
		/** Defined dimension value. @dimen/dp188 */
		public static final int dp188         = 0x7f050062;
		/** Defined dimension value. @dimen/dp189 */
		public static final int dp189         = 0x7f050063;
		/** Defined dimension value. @dimen/dp19 */
		public static final int dp19          = 0x7f050064;
		/** Defined dimension value. @dimen/dp190 */
		public static final int dp190         = 0x7f050065;
		/** Defined dimension value. @dimen/dp191 */
		public static final int dp191         = 0x7f050066;
		/** Defined dimension value. @dimen/dp192 */
		public static final int dp192         = 0x7f050067;
		/** Defined dimension value. @dimen/dp193 */
		public static final int dp193         = 0x7f050068;
		/** Defined dimension value. @dimen/dp194 */
		public static final int dp194         = 0x7f050069;
		/** Defined dimension value. @dimen/dp195 */
		public static final int dp195         = 0x7f05006a;
		/** Defined dimension value. @dimen/dp196 */
		public static final int dp196         = 0x7f05006b;
		/** Defined dimension value. @dimen/dp197 */
		public static final int dp197         = 0x7f05006c;
		/** Defined dimension value. @dimen/dp198 */
		public static final int dp198         = 0x7f05006d;
		/** Defined dimension value. @dimen/dp199 */
		public static final int dp199         = 0x7f05006e;
		/** Defined dimension value. @dimen/dp2 */
		public static final int dp2           = 0x7f05006f;
		/** Defined dimension value. @dimen/dp20 */
		public static final int dp20          = 0x7f050070;
		/** Defined dimension value. @dimen/dp200 */
		public static final int dp200         = 0x7f050071;
		/** Defined dimension value. @dimen/dp201 */
		public static final int dp201         = 0x7f050072;
		/** Defined dimension value. @dimen/dp202 */
		public static final int dp202         = 0x7f050073;
		/** Defined dimension value. @dimen/dp203 */
		public static final int dp203         = 0x7f050074;
		/** Defined dimension value. @dimen/dp204 */
		public static final int dp204         = 0x7f050075;
		/** Defined dimension value. @dimen/dp205 */
		public static final int dp205         = 0x7f050076;
		/** Defined dimension value. @dimen/dp206 */
		public static final int dp206         = 0x7f050077;
		/** Defined dimension value. @dimen/dp207 */
		public static final int dp207         = 0x7f050078;
		/** Defined dimension value. @dimen/dp208 */
		public static final int dp208         = 0x7f050079;
		/** Defined dimension value. @dimen/dp209 */
		public static final int dp209         = 0x7f05007a;
		/** Defined dimension value. @dimen/dp21 */
		public static final int dp21          = 0x7f05007b;
		/** Defined dimension value. @dimen/dp210 */
		public static final int dp210         = 0x7f05007c;
		/** Defined dimension value. @dimen/dp211 */
		public static final int dp211         = 0x7f05007d;
		/** Defined dimension value. @dimen/dp212 */
		public static final int dp212         = 0x7f05007e;
		/** Defined dimension value. @dimen/dp213 */
		public static final int dp213         = 0x7f05007f;
		/** Defined dimension value. @dimen/dp214 */
		public static final int dp214         = 0x7f050080;
		/** Defined dimension value. @dimen/dp215 */
		public static final int dp215         = 0x7f050081;
		/** Defined dimension value. @dimen/dp216 */
		public static final int dp216         = 0x7f050082;
		/** Defined dimension value. @dimen/dp217 */
		public static final int dp217         = 0x7f050083;
		/** Defined dimension value. @dimen/dp218 */
		public static final int dp218         = 0x7f050084;
		/** Defined dimension value. @dimen/dp219 */
		public static final int dp219         = 0x7f050085;
		/** Defined dimension value. @dimen/dp22 */
		public static final int dp22          = 0x7f050086;
		/** Defined dimension value. @dimen/dp220 */
		public static final int dp220         = 0x7f050087;
		/** Defined dimension value. @dimen/dp221 */
		public static final int dp221         = 0x7f050088;
		/** Defined dimension value. @dimen/dp222 */
		public static final int dp222         = 0x7f050089;
		/** Defined dimension value. @dimen/dp223 */
		public static final int dp223         = 0x7f05008a;
		/** Defined dimension value. @dimen/dp224 */
		public static final int dp224         = 0x7f05008b;
		/** Defined dimension value. @dimen/dp225 */
		public static final int dp225         = 0x7f05008c;
		/** Defined dimension value. @dimen/dp226 */
		public static final int dp226         = 0x7f05008d;
		/** Defined dimension value. @dimen/dp227 */
		public static final int dp227         = 0x7f05008e;
		/** Defined dimension value. @dimen/dp228 */
		public static final int dp228         = 0x7f05008f;
		/** Defined dimension value. @dimen/dp229 */
		public static final int dp229         = 0x7f050090;
		/** Defined dimension value. @dimen/dp23 */
		public static final int dp23          = 0x7f050091;
		/** Defined dimension value. @dimen/dp230 */
		public static final int dp230         = 0x7f050092;
		/** Defined dimension value. @dimen/dp231 */
		public static final int dp231         = 0x7f050093;
		/** Defined dimension value. @dimen/dp232 */
		public static final int dp232         = 0x7f050094;
		/** Defined dimension value. @dimen/dp233 */
		public static final int dp233         = 0x7f050095;
		/** Defined dimension value. @dimen/dp234 */
		public static final int dp234         = 0x7f050096;
		/** Defined dimension value. @dimen/dp235 */
		public static final int dp235         = 0x7f050097;
		/** Defined dimension value. @dimen/dp236 */
		public static final int dp236         = 0x7f050098;
		/** Defined dimension value. @dimen/dp237 */
		public static final int dp237         = 0x7f050099;
		/** Defined dimension value. @dimen/dp238 */
		public static final int dp238         = 0x7f05009a;
		/** Defined dimension value. @dimen/dp239 */
		public static final int dp239         = 0x7f05009b;
		/** Defined dimension value. @dimen/dp24 */
		public static final int dp24          = 0x7f05009c;
		/** Defined dimension value. @dimen/dp240 */
		public static final int dp240         = 0x7f05009d;
		/** Defined dimension value. @dimen/dp241 */
		public static final int dp241         = 0x7f05009e;
		/** Defined dimension value. @dimen/dp242 */
		public static final int dp242         = 0x7f05009f;
		/** Defined dimension value. @dimen/dp243 */
		public static final int dp243         = 0x7f0500a0;
		/** Defined dimension value. @dimen/dp244 */
		public static final int dp244         = 0x7f0500a1;
		/** Defined dimension value. @dimen/dp245 */
		public static final int dp245         = 0x7f0500a2;
		/** Defined dimension value. @dimen/dp246 */
		public static final int dp246         = 0x7f0500a3;
		/** Defined dimension value. @dimen/dp247 */
		public static final int dp247         = 0x7f0500a4;
		/** Defined dimension value. @dimen/dp248 */
		public static final int dp248         = 0x7f0500a5;
		/** Defined dimension value. @dimen/dp249 */
		public static final int dp249         = 0x7f0500a6;
		/** Defined dimension value. @dimen/dp25 */
		public static final int dp25          = 0x7f0500a7;
		/** Defined dimension value. @dimen/dp250 */
		public static final int dp250         = 0x7f0500a8;
		/** Defined dimension value. @dimen/dp251 */
		public static final int dp251         = 0x7f0500a9;
		/** Defined dimension value. @dimen/dp252 */
		public static final int dp252         = 0x7f0500aa;
		/** Defined dimension value. @dimen/dp253 */
		public static final int dp253         = 0x7f0500ab;
		/** Defined dimension value. @dimen/dp254 */
		public static final int dp254         = 0x7f0500ac;
		/** Defined dimension value. @dimen/dp255 */
		public static final int dp255         = 0x7f0500ad;
		/** Defined dimension value. @dimen/dp256 */
		public static final int dp256         = 0x7f0500ae;
		/** Defined dimension value. @dimen/dp257 */
		public static final int dp257         = 0x7f0500af;
		/** Defined dimension value. @dimen/dp258 */
		public static final int dp258         = 0x7f0500b0;
		/** Defined dimension value. @dimen/dp259 */
		public static final int dp259         = 0x7f0500b1;
		/** Defined dimension value. @dimen/dp26 */
		public static final int dp26          = 0x7f0500b2;
		/** Defined dimension value. @dimen/dp260 */
		public static final int dp260         = 0x7f0500b3;
		/** Defined dimension value. @dimen/dp261 */
		public static final int dp261         = 0x7f0500b4;
		/** Defined dimension value. @dimen/dp262 */
		public static final int dp262         = 0x7f0500b5;
		/** Defined dimension value. @dimen/dp263 */
		public static final int dp263         = 0x7f0500b6;
		/** Defined dimension value. @dimen/dp264 */
		public static final int dp264         = 0x7f0500b7;
		/** Defined dimension value. @dimen/dp265 */
		public static final int dp265         = 0x7f0500b8;
		/** Defined dimension value. @dimen/dp266 */
		public static final int dp266         = 0x7f0500b9;
		/** Defined dimension value. @dimen/dp267 */
		public static final int dp267         = 0x7f0500ba;
		/** Defined dimension value. @dimen/dp268 */
		public static final int dp268         = 0x7f0500bb;
		/** Defined dimension value. @dimen/dp269 */
		public static final int dp269         = 0x7f0500bc;
		/** Defined dimension value. @dimen/dp27 */
		public static final int dp27          = 0x7f0500bd;
		/** Defined dimension value. @dimen/dp270 */
		public static final int dp270         = 0x7f0500be;
		/** Defined dimension value. @dimen/dp271 */
		public static final int dp271         = 0x7f0500bf;
		/** Defined dimension value. @dimen/dp272 */
		public static final int dp272         = 0x7f0500c0;
		/** Defined dimension value. @dimen/dp273 */
		public static final int dp273         = 0x7f0500c1;
		/** Defined dimension value. @dimen/dp274 */
		public static final int dp274         = 0x7f0500c2;
		/** Defined dimension value. @dimen/dp275 */
		public static final int dp275         = 0x7f0500c3;
		/** Defined dimension value. @dimen/dp276 */
		public static final int dp276         = 0x7f0500c4;
		/** Defined dimension value. @dimen/dp277 */
		public static final int dp277         = 0x7f0500c5;
		/** Defined dimension value. @dimen/dp278 */
		public static final int dp278         = 0x7f0500c6;
		/** Defined dimension value. @dimen/dp279 */
		public static final int dp279         = 0x7f0500c7;
		/** Defined dimension value. @dimen/dp28 */
		public static final int dp28          = 0x7f0500c8;
		/** Defined dimension value. @dimen/dp280 */
		public static final int dp280         = 0x7f0500c9;
		/** Defined dimension value. @dimen/dp281 */
		public static final int dp281         = 0x7f0500ca;
		/** Defined dimension value. @dimen/dp282 */
		public static final int dp282         = 0x7f0500cb;
		/** Defined dimension value. @dimen/dp283 */
		public static final int dp283         = 0x7f0500cc;
		/** Defined dimension value. @dimen/dp284 */
		public static final int dp284         = 0x7f0500cd;
		/** Defined dimension value. @dimen/dp285 */
		public static final int dp285         = 0x7f0500ce;
		/** Defined dimension value. @dimen/dp286 */
		public static final int dp286         = 0x7f0500cf;
		/** Defined dimension value. @dimen/dp287 */
		public static final int dp287         = 0x7f0500d0;
		/** Defined dimension value. @dimen/dp288 */
		public static final int dp288         = 0x7f0500d1;
		/** Defined dimension value. @dimen/dp289 */
		public static final int dp289         = 0x7f0500d2;
		/** Defined dimension value. @dimen/dp29 */
		public static final int dp29          = 0x7f0500d3;
		/** Defined dimension value. @dimen/dp290 */
		public static final int dp290         = 0x7f0500d4;
		/** Defined dimension value. @dimen/dp291 */
		public static final int dp291         = 0x7f0500d5;
		/** Defined dimension value. @dimen/dp292 */
		public static final int dp292         = 0x7f0500d6;
		/** Defined dimension value. @dimen/dp293 */
		public static final int dp293         = 0x7f0500d7;
		/** Defined dimension value. @dimen/dp294 */
		public static final int dp294         = 0x7f0500d8;
		/** Defined dimension value. @dimen/dp295 */
		public static final int dp295         = 0x7f0500d9;
		/** Defined dimension value. @dimen/dp296 */
		public static final int dp296         = 0x7f0500da;
		/** Defined dimension value. @dimen/dp297 */
		public static final int dp297         = 0x7f0500db;
		/** Defined dimension value. @dimen/dp298 */
		public static final int dp298         = 0x7f0500dc;
		/** Defined dimension value. @dimen/dp299 */
		public static final int dp299         = 0x7f0500dd;
		/** Defined dimension value. @dimen/dp3 */
		public static final int dp3           = 0x7f0500de;
		/** Defined dimension value. @dimen/dp30 */
		public static final int dp30          = 0x7f0500df;
		/** Defined dimension value. @dimen/dp300 */
		public static final int dp300         = 0x7f0500e0;
		/** Defined dimension value. @dimen/dp31 */
		public static final int dp31          = 0x7f0500e1;
		/** Defined dimension value. @dimen/dp32 */
		public static final int dp32          = 0x7f0500e2;
		/** Defined dimension value. @dimen/dp33 */
		public static final int dp33          = 0x7f0500e3;
		/** Defined dimension value. @dimen/dp34 */
		public static final int dp34          = 0x7f0500e4;
		/** Defined dimension value. @dimen/dp35 */
		public static final int dp35          = 0x7f0500e5;
		/** Defined dimension value. @dimen/dp36 */
		public static final int dp36          = 0x7f0500e6;
		/** Defined dimension value. @dimen/dp37 */
		public static final int dp37          = 0x7f0500e7;
		/** Defined dimension value. @dimen/dp38 */
		public static final int dp38          = 0x7f0500e8;
		/** Defined dimension value. @dimen/dp39 */
		public static final int dp39          = 0x7f0500e9;
		/** Defined dimension value. @dimen/dp4 */
		public static final int dp4           = 0x7f0500ea;
		/** Defined dimension value. @dimen/dp40 */
		public static final int dp40          = 0x7f0500eb;
		/** Defined dimension value. @dimen/dp41 */
		public static final int dp41          = 0x7f0500ec;
		/** Defined dimension value. @dimen/dp42 */
		public static final int dp42          = 0x7f0500ed;
		/** Defined dimension value. @dimen/dp43 */
		public static final int dp43          = 0x7f0500ee;
		/** Defined dimension value. @dimen/dp44 */
		public static final int dp44          = 0x7f0500ef;
		/** Defined dimension value. @dimen/dp45 */
		public static final int dp45          = 0x7f0500f0;
		/** Defined dimension value. @dimen/dp46 */
		public static final int dp46          = 0x7f0500f1;
		/** Defined dimension value. @dimen/dp47 */
		public static final int dp47          = 0x7f0500f2;
		/** Defined dimension value. @dimen/dp48 */
		public static final int dp48          = 0x7f0500f3;
		/** Defined dimension value. @dimen/dp49 */
		public static final int dp49          = 0x7f0500f4;
		/** Defined dimension value. @dimen/dp5 */
		public static final int dp5           = 0x7f0500f5;
		/** Defined dimension value. @dimen/dp50 */
		public static final int dp50          = 0x7f0500f6;
		/** Defined dimension value. @dimen/dp51 */
		public static final int dp51          = 0x7f0500f7;
		/** Defined dimension value. @dimen/dp52 */
		public static final int dp52          = 0x7f0500f8;
		/** Defined dimension value. @dimen/dp53 */
		public static final int dp53          = 0x7f0500f9;
		/** Defined dimension value. @dimen/dp54 */
		public static final int dp54          = 0x7f0500fa;
		/** Defined dimension value. @dimen/dp55 */
		public static final int dp55          = 0x7f0500fb;
		/** Defined dimension value. @dimen/dp56 */
		public static final int dp56          = 0x7f0500fc;
		/** Defined dimension value. @dimen/dp57 */
		public static final int dp57          = 0x7f0500fd;
		/** Defined dimension value. @dimen/dp58 */
		public static final int dp58          = 0x7f0500fe;
		/** Defined dimension value. @dimen/dp59 */
		public static final int dp59          = 0x7f0500ff;
		/** Defined dimension value. @dimen/dp6 */
		public static final int dp6           = 0x7f050100;
		/** Defined dimension value. @dimen/dp60 */
		public static final int dp60          = 0x7f050101;
		/** Defined dimension value. @dimen/dp61 */
		public static final int dp61          = 0x7f050102;
		/** Defined dimension value. @dimen/dp62 */
		public static final int dp62          = 0x7f050103;
		/** Defined dimension value. @dimen/dp63 */
		public static final int dp63          = 0x7f050104;
		/** Defined dimension value. @dimen/dp64 */
		public static final int dp64          = 0x7f050105;
		/** Defined dimension value. @dimen/dp65 */
		public static final int dp65          = 0x7f050106;
		/** Defined dimension value. @dimen/dp66 */
		public static final int dp66          = 0x7f050107;
		/** Defined dimension value. @dimen/dp67 */
		public static final int dp67          = 0x7f050108;
		/** Defined dimension value. @dimen/dp68 */
		public static final int dp68          = 0x7f050109;
		/** Defined dimension value. @dimen/dp69 */
		public static final int dp69          = 0x7f05010a;
		/** Defined dimension value. @dimen/dp7 */
		public static final int dp7           = 0x7f05010b;
		/** Defined dimension value. @dimen/dp70 */
		public static final int dp70          = 0x7f05010c;
		/** Defined dimension value. @dimen/dp71 */
		public static final int dp71          = 0x7f05010d;
		/** Defined dimension value. @dimen/dp72 */
		public static final int dp72          = 0x7f05010e;
		/** Defined dimension value. @dimen/dp73 */
		public static final int dp73          = 0x7f05010f;
		/** Defined dimension value. @dimen/dp74 */
		public static final int dp74          = 0x7f050110;
		/** Defined dimension value. @dimen/dp75 */
		public static final int dp75          = 0x7f050111;
		/** Defined dimension value. @dimen/dp76 */
		public static final int dp76          = 0x7f050112;
		/** Defined dimension value. @dimen/dp77 */
		public static final int dp77          = 0x7f050113;
		/** Defined dimension value. @dimen/dp78 */
		public static final int dp78          = 0x7f050114;
		/** Defined dimension value. @dimen/dp79 */
		public static final int dp79          = 0x7f050115;
		/** Defined dimension value. @dimen/dp8 */
		public static final int dp8           = 0x7f050116;
		/** Defined dimension value. @dimen/dp80 */
		public static final int dp80          = 0x7f050117;
		/** Defined dimension value. @dimen/dp81 */
		public static final int dp81          = 0x7f050118;
		/** Defined dimension value. @dimen/dp82 */
		public static final int dp82          = 0x7f050119;
		/** Defined dimension value. @dimen/dp83 */
		public static final int dp83          = 0x7f05011a;
		/** Defined dimension value. @dimen/dp84 */
		public static final int dp84          = 0x7f05011b;
		/** Defined dimension value. @dimen/dp85 */
		public static final int dp85          = 0x7f05011c;
		/** Defined dimension value. @dimen/dp86 */
		public static final int dp86          = 0x7f05011d;
		/** Defined dimension value. @dimen/dp87 */
		public static final int dp87          = 0x7f05011e;
		/** Defined dimension value. @dimen/dp88 */
		public static final int dp88          = 0x7f05011f;
		/** Defined dimension value. @dimen/dp89 */
		public static final int dp89          = 0x7f050120;
		/** Defined dimension value. @dimen/dp9 */
		public static final int dp9           = 0x7f050121;
		/** Defined dimension value. @dimen/dp90 */
		public static final int dp90          = 0x7f050122;
		/** Defined dimension value. @dimen/dp91 */
		public static final int dp91          = 0x7f050123;
		/** Defined dimension value. @dimen/dp92 */
		public static final int dp92          = 0x7f050124;
		/** Defined dimension value. @dimen/dp93 */
		public static final int dp93          = 0x7f050125;
		/** Defined dimension value. @dimen/dp94 */
		public static final int dp94          = 0x7f050126;
		/** Defined dimension value. @dimen/dp95 */
		public static final int dp95          = 0x7f050127;
		/** Defined dimension value. @dimen/dp96 */
		public static final int dp96          = 0x7f050128;
		/** Defined dimension value. @dimen/dp97 */
		public static final int dp97          = 0x7f050129;
		/** Defined dimension value. @dimen/dp98 */
		public static final int dp98          = 0x7f05012a;
		/** Defined dimension value. @dimen/dp99 */
		public static final int dp99          = 0x7f05012b;
		/** Defined dimension value. @dimen/font_10 */
		public static final int font_10       = 0x7f0505eb;
		/** Defined dimension value. @dimen/font_12 */
		public static final int font_12       = 0x7f0505ec;
		/** Defined dimension value. @dimen/font_14 */
		public static final int font_14       = 0x7f0505ed;
		/** Defined dimension value. @dimen/font_16 */
		public static final int font_16       = 0x7f0505ee;
		/** Defined dimension value. @dimen/font_18 */
		public static final int font_18       = 0x7f0505ef;
		/** Defined dimension value. @dimen/font_20 */
		public static final int font_20       = 0x7f0505f0;
		/** Defined dimension value. @dimen/font_24 */
		public static final int font_24       = 0x7f0505f1;
		/** Defined dimension value. @dimen/font_28 */
		public static final int font_28       = 0x7f0505f2;
		/** Defined dimension value. @dimen/font_34 */
		public static final int font_34       = 0x7f0505f3;
		/** Defined dimension value. @dimen/font_38 */
		public static final int font_38       = 0x7f0505f4;
		/** Defined dimension value. @dimen/font_44 */
		public static final int font_44       = 0x7f0505f5;
		/** Defined dimension value. @dimen/font_size_content */
		public static final int font_size_content = 0x7f0505f6;
		/** Defined dimension value. @dimen/font_size_h1 */
		public static final int font_size_h1  = 0x7f0505f7;
		/** Defined dimension value. @dimen/font_size_h2 */
		public static final int font_size_h2  = 0x7f0505f8;
		/** Defined dimension value. @dimen/font_size_strong */
		public static final int font_size_strong = 0x7f0505f9;
		/** Defined dimension value. @dimen/hspace */
		public static final int hspace        = 0x7f0505fa;
		/** Defined dimension value. @dimen/hspace_longer */
		public static final int hspace_longer = 0x7f0505fb;
		/** Defined dimension value. @dimen/hspace_shorter */
		public static final int hspace_shorter = 0x7f0505fc;
		/** Defined dimension value. @dimen/hspace_title_margin */
		public static final int hspace_title_margin = 0x7f0505fd;
		/** Defined dimension value. @dimen/list_view_height */
		public static final int list_view_height = 0x7f0505fe;
		/** Defined dimension value. @dimen/listview_header_height */
		public static final int listview_header_height = 0x7f0505ff;
		/** Defined dimension value. @dimen/login_box_stroke_size */
		public static final int login_box_stroke_size = 0x7f050600;
		/** Defined dimension value. @dimen/login_btn_txt_size */
		public static final int login_btn_txt_size = 0x7f050601;
		/** Defined dimension value. @dimen/login_tip_size */
		public static final int login_tip_size = 0x7f050602;
		/** Defined dimension value. @dimen/p0 */
		public static final int p0            = 0x7f05012c;
		/** Defined dimension value. @dimen/p1 */
		public static final int p1            = 0x7f05012d;
		/** Defined dimension value. @dimen/p10 */
		public static final int p10           = 0x7f05012e;
		/** Defined dimension value. @dimen/p100 */
		public static final int p100          = 0x7f05012f;
		/** Defined dimension value. @dimen/p1000 */
		public static final int p1000         = 0x7f050130;
		/** Defined dimension value. @dimen/p1001 */
		public static final int p1001         = 0x7f050131;
		/** Defined dimension value. @dimen/p1002 */
		public static final int p1002         = 0x7f050132;
		/** Defined dimension value. @dimen/p1003 */
		public static final int p1003         = 0x7f050133;
		/** Defined dimension value. @dimen/p1004 */
		public static final int p1004         = 0x7f050134;
		/** Defined dimension value. @dimen/p1005 */
		public static final int p1005         = 0x7f050135;
		/** Defined dimension value. @dimen/p1006 */
		public static final int p1006         = 0x7f050136;
		/** Defined dimension value. @dimen/p1007 */
		public static final int p1007         = 0x7f050137;
		/** Defined dimension value. @dimen/p1008 */
		public static final int p1008         = 0x7f050138;
		/** Defined dimension value. @dimen/p1009 */
		public static final int p1009         = 0x7f050139;
		/** Defined dimension value. @dimen/p101 */
		public static final int p101          = 0x7f05013a;
		/** Defined dimension value. @dimen/p1010 */
		public static final int p1010         = 0x7f05013b;
		/** Defined dimension value. @dimen/p1011 */
		public static final int p1011         = 0x7f05013c;
		/** Defined dimension value. @dimen/p1012 */
		public static final int p1012         = 0x7f05013d;
		/** Defined dimension value. @dimen/p1013 */
		public static final int p1013         = 0x7f05013e;
		/** Defined dimension value. @dimen/p1014 */
		public static final int p1014         = 0x7f05013f;
		/** Defined dimension value. @dimen/p1015 */
		public static final int p1015         = 0x7f050140;
		/** Defined dimension value. @dimen/p1016 */
		public static final int p1016         = 0x7f050141;
		/** Defined dimension value. @dimen/p1017 */
		public static final int p1017         = 0x7f050142;
		/** Defined dimension value. @dimen/p1018 */
		public static final int p1018         = 0x7f050143;
		/** Defined dimension value. @dimen/p1019 */
		public static final int p1019         = 0x7f050144;
		/** Defined dimension value. @dimen/p102 */
		public static final int p102          = 0x7f050145;
		/** Defined dimension value. @dimen/p1020 */
		public static final int p1020         = 0x7f050146;
		/** Defined dimension value. @dimen/p1021 */
		public static final int p1021         = 0x7f050147;
		/** Defined dimension value. @dimen/p1022 */
		public static final int p1022         = 0x7f050148;
		/** Defined dimension value. @dimen/p1023 */
		public static final int p1023         = 0x7f050149;
		/** Defined dimension value. @dimen/p1024 */
		public static final int p1024         = 0x7f05014a;
		/** Defined dimension value. @dimen/p1025 */
		public static final int p1025         = 0x7f05014b;
		/** Defined dimension value. @dimen/p1026 */
		public static final int p1026         = 0x7f05014c;
		/** Defined dimension value. @dimen/p1027 */
		public static final int p1027         = 0x7f05014d;
		/** Defined dimension value. @dimen/p1028 */
		public static final int p1028         = 0x7f05014e;
		/** Defined dimension value. @dimen/p1029 */
		public static final int p1029         = 0x7f05014f;
		/** Defined dimension value. @dimen/p103 */
		public static final int p103          = 0x7f050150;
		/** Defined dimension value. @dimen/p1030 */
		public static final int p1030         = 0x7f050151;
		/** Defined dimension value. @dimen/p1031 */
		public static final int p1031         = 0x7f050152;
		/** Defined dimension value. @dimen/p1032 */
		public static final int p1032         = 0x7f050153;
		/** Defined dimension value. @dimen/p1033 */
		public static final int p1033         = 0x7f050154;
		/** Defined dimension value. @dimen/p1034 */
		public static final int p1034         = 0x7f050155;
		/** Defined dimension value. @dimen/p1035 */
		public static final int p1035         = 0x7f050156;
		/** Defined dimension value. @dimen/p1036 */
		public static final int p1036         = 0x7f050157;
		/** Defined dimension value. @dimen/p1037 */
		public static final int p1037         = 0x7f050158;
		/** Defined dimension value. @dimen/p1038 */
		public static final int p1038         = 0x7f050159;
		/** Defined dimension value. @dimen/p1039 */
		public static final int p1039         = 0x7f05015a;
		/** Defined dimension value. @dimen/p104 */
		public static final int p104          = 0x7f05015b;
		/** Defined dimension value. @dimen/p1040 */
		public static final int p1040         = 0x7f05015c;
		/** Defined dimension value. @dimen/p1041 */
		public static final int p1041         = 0x7f05015d;
		/** Defined dimension value. @dimen/p1042 */
		public static final int p1042         = 0x7f05015e;
		/** Defined dimension value. @dimen/p1043 */
		public static final int p1043         = 0x7f05015f;
		/** Defined dimension value. @dimen/p1044 */
		public static final int p1044         = 0x7f050160;
		/** Defined dimension value. @dimen/p1045 */
		public static final int p1045         = 0x7f050161;
		/** Defined dimension value. @dimen/p1046 */
		public static final int p1046         = 0x7f050162;
		/** Defined dimension value. @dimen/p1047 */
		public static final int p1047         = 0x7f050163;
		/** Defined dimension value. @dimen/p1048 */
		public static final int p1048         = 0x7f050164;
		/** Defined dimension value. @dimen/p1049 */
		public static final int p1049         = 0x7f050165;
		/** Defined dimension value. @dimen/p105 */
		public static final int p105          = 0x7f050166;
		/** Defined dimension value. @dimen/p1050 */
		public static final int p1050         = 0x7f050167;
		/** Defined dimension value. @dimen/p1051 */
		public static final int p1051         = 0x7f050168;
		/** Defined dimension value. @dimen/p1052 */
		public static final int p1052         = 0x7f050169;
		/** Defined dimension value. @dimen/p1053 */
		public static final int p1053         = 0x7f05016a;
		/** Defined dimension value. @dimen/p1054 */
		public static final int p1054         = 0x7f05016b;
		/** Defined dimension value. @dimen/p1055 */
		public static final int p1055         = 0x7f05016c;
		/** Defined dimension value. @dimen/p1056 */
		public static final int p1056         = 0x7f05016d;
		/** Defined dimension value. @dimen/p1057 */
		public static final int p1057         = 0x7f05016e;
		/** Defined dimension value. @dimen/p1058 */
		public static final int p1058         = 0x7f05016f;
		/** Defined dimension value. @dimen/p1059 */
		public static final int p1059         = 0x7f050170;
		/** Defined dimension value. @dimen/p106 */
		public static final int p106          = 0x7f050171;
		/** Defined dimension value. @dimen/p1060 */
		public static final int p1060         = 0x7f050172;
		/** Defined dimension value. @dimen/p1061 */
		public static final int p1061         = 0x7f050173;
		/** Defined dimension value. @dimen/p1062 */
		public static final int p1062         = 0x7f050174;
		/** Defined dimension value. @dimen/p1063 */
		public static final int p1063         = 0x7f050175;
		/** Defined dimension value. @dimen/p1064 */
		public static final int p1064         = 0x7f050176;
		/** Defined dimension value. @dimen/p1065 */
		public static final int p1065         = 0x7f050177;
		/** Defined dimension value. @dimen/p1066 */
		public static final int p1066         = 0x7f050178;
		/** Defined dimension value. @dimen/p1067 */
		public static final int p1067         = 0x7f050179;
		/** Defined dimension value. @dimen/p1068 */
		public static final int p1068         = 0x7f05017a;
		/** Defined dimension value. @dimen/p1069 */
		public static final int p1069         = 0x7f05017b;
		/** Defined dimension value. @dimen/p107 */
		public static final int p107          = 0x7f05017c;
		/** Defined dimension value. @dimen/p1070 */
		public static final int p1070         = 0x7f05017d;
		/** Defined dimension value. @dimen/p1071 */
		public static final int p1071         = 0x7f05017e;
		/** Defined dimension value. @dimen/p1072 */
		public static final int p1072         = 0x7f05017f;
		/** Defined dimension value. @dimen/p1073 */
		public static final int p1073         = 0x7f050180;
		/** Defined dimension value. @dimen/p1074 */
		public static final int p1074         = 0x7f050181;
		/** Defined dimension value. @dimen/p1075 */
		public static final int p1075         = 0x7f050182;
		/** Defined dimension value. @dimen/p1076 */
		public static final int p1076         = 0x7f050183;
		/** Defined dimension value. @dimen/p1077 */
		public static final int p1077         = 0x7f050184;
		/** Defined dimension value. @dimen/p1078 */
		public static final int p1078         = 0x7f050185;
		/** Defined dimension value. @dimen/p1079 */
		public static final int p1079         = 0x7f050186;
		/** Defined dimension value. @dimen/p108 */
		public static final int p108          = 0x7f050187;
		/** Defined dimension value. @dimen/p1080 */
		public static final int p1080         = 0x7f050188;
		/** Defined dimension value. @dimen/p1081 */
		public static final int p1081         = 0x7f050189;
		/** Defined dimension value. @dimen/p1082 */
		public static final int p1082         = 0x7f05018a;
		/** Defined dimension value. @dimen/p1083 */
		public static final int p1083         = 0x7f05018b;
		/** Defined dimension value. @dimen/p1084 */
		public static final int p1084         = 0x7f05018c;
		/** Defined dimension value. @dimen/p1085 */
		public static final int p1085         = 0x7f05018d;
		/** Defined dimension value. @dimen/p1086 */
		public static final int p1086         = 0x7f05018e;
		/** Defined dimension value. @dimen/p1087 */
		public static final int p1087         = 0x7f05018f;
		/** Defined dimension value. @dimen/p1088 */
		public static final int p1088         = 0x7f050190;
		/** Defined dimension value. @dimen/p1089 */
		public static final int p1089         = 0x7f050191;
		/** Defined dimension value. @dimen/p109 */
		public static final int p109          = 0x7f050192;
		/** Defined dimension value. @dimen/p1090 */
		public static final int p1090         = 0x7f050193;
		/** Defined dimension value. @dimen/p1091 */
		public static final int p1091         = 0x7f050194;
		/** Defined dimension value. @dimen/p1092 */
		public static final int p1092         = 0x7f050195;
		/** Defined dimension value. @dimen/p1093 */
		public static final int p1093         = 0x7f050196;
		/** Defined dimension value. @dimen/p1094 */
		public static final int p1094         = 0x7f050197;
		/** Defined dimension value. @dimen/p1095 */
		public static final int p1095         = 0x7f050198;
		/** Defined dimension value. @dimen/p1096 */
		public static final int p1096         = 0x7f050199;
		/** Defined dimension value. @dimen/p1097 */
		public static final int p1097         = 0x7f05019a;
		/** Defined dimension value. @dimen/p1098 */
		public static final int p1098         = 0x7f05019b;
		/** Defined dimension value. @dimen/p1099 */
		public static final int p1099         = 0x7f05019c;
		/** Defined dimension value. @dimen/p11 */
		public static final int p11           = 0x7f05019d;
		/** Defined dimension value. @dimen/p110 */
		public static final int p110          = 0x7f05019e;
		/** Defined dimension value. @dimen/p1100 */
		public static final int p1100         = 0x7f05019f;
		/** Defined dimension value. @dimen/p1101 */
		public static final int p1101         = 0x7f0501a0;
		/** Defined dimension value. @dimen/p1102 */
		public static final int p1102         = 0x7f0501a1;
		/** Defined dimension value. @dimen/p1103 */
		public static final int p1103         = 0x7f0501a2;
		/** Defined dimension value. @dimen/p1104 */
		public static final int p1104         = 0x7f0501a3;
		/** Defined dimension value. @dimen/p1105 */
		public static final int p1105         = 0x7f0501a4;
		/** Defined dimension value. @dimen/p1106 */
		public static final int p1106         = 0x7f0501a5;
		/** Defined dimension value. @dimen/p1107 */
		public static final int p1107         = 0x7f0501a6;
		/** Defined dimension value. @dimen/p1108 */
		public static final int p1108         = 0x7f0501a7;
		/** Defined dimension value. @dimen/p1109 */
		public static final int p1109         = 0x7f0501a8;
		/** Defined dimension value. @dimen/p111 */
		public static final int p111          = 0x7f0501a9;
		/** Defined dimension value. @dimen/p1110 */
		public static final int p1110         = 0x7f0501aa;
		/** Defined dimension value. @dimen/p1111 */
		public static final int p1111         = 0x7f0501ab;
		/** Defined dimension value. @dimen/p1112 */
		public static final int p1112         = 0x7f0501ac;
		/** Defined dimension value. @dimen/p1113 */
		public static final int p1113         = 0x7f0501ad;
		/** Defined dimension value. @dimen/p1114 */
		public static final int p1114         = 0x7f0501ae;
		/** Defined dimension value. @dimen/p1115 */
		public static final int p1115         = 0x7f0501af;
		/** Defined dimension value. @dimen/p1116 */
		public static final int p1116         = 0x7f0501b0;
		/** Defined dimension value. @dimen/p1117 */
		public static final int p1117         = 0x7f0501b1;
		/** Defined dimension value. @dimen/p1118 */
		public static final int p1118         = 0x7f0501b2;
		/** Defined dimension value. @dimen/p1119 */
		public static final int p1119         = 0x7f0501b3;
		/** Defined dimension value. @dimen/p112 */
		public static final int p112          = 0x7f0501b4;
		/** Defined dimension value. @dimen/p1120 */
		public static final int p1120         = 0x7f0501b5;
		/** Defined dimension value. @dimen/p1121 */
		public static final int p1121         = 0x7f0501b6;
		/** Defined dimension value. @dimen/p1122 */
		public static final int p1122         = 0x7f0501b7;
		/** Defined dimension value. @dimen/p1123 */
		public static final int p1123         = 0x7f0501b8;
		/** Defined dimension value. @dimen/p1124 */
		public static final int p1124         = 0x7f0501b9;
		/** Defined dimension value. @dimen/p1125 */
		public static final int p1125         = 0x7f0501ba;
		/** Defined dimension value. @dimen/p1126 */
		public static final int p1126         = 0x7f0501bb;
		/** Defined dimension value. @dimen/p1127 */
		public static final int p1127         = 0x7f0501bc;
		/** Defined dimension value. @dimen/p1128 */
		public static final int p1128         = 0x7f0501bd;
		/** Defined dimension value. @dimen/p1129 */
		public static final int p1129         = 0x7f0501be;
		/** Defined dimension value. @dimen/p113 */
		public static final int p113          = 0x7f0501bf;
		/** Defined dimension value. @dimen/p1130 */
		public static final int p1130         = 0x7f0501c0;
		/** Defined dimension value. @dimen/p1131 */
		public static final int p1131         = 0x7f0501c1;
		/** Defined dimension value. @dimen/p1132 */
		public static final int p1132         = 0x7f0501c2;
		/** Defined dimension value. @dimen/p1133 */
		public static final int p1133         = 0x7f0501c3;
		/** Defined dimension value. @dimen/p1134 */
		public static final int p1134         = 0x7f0501c4;
		/** Defined dimension value. @dimen/p1135 */
		public static final int p1135         = 0x7f0501c5;
		/** Defined dimension value. @dimen/p1136 */
		public static final int p1136         = 0x7f0501c6;
		/** Defined dimension value. @dimen/p1137 */
		public static final int p1137         = 0x7f0501c7;
		/** Defined dimension value. @dimen/p1138 */
		public static final int p1138         = 0x7f0501c8;
		/** Defined dimension value. @dimen/p1139 */
		public static final int p1139         = 0x7f0501c9;
		/** Defined dimension value. @dimen/p114 */
		public static final int p114          = 0x7f0501ca;
		/** Defined dimension value. @dimen/p1140 */
		public static final int p1140         = 0x7f0501cb;
		/** Defined dimension value. @dimen/p1141 */
		public static final int p1141         = 0x7f0501cc;
		/** Defined dimension value. @dimen/p1142 */
		public static final int p1142         = 0x7f0501cd;
		/** Defined dimension value. @dimen/p1143 */
		public static final int p1143         = 0x7f0501ce;
		/** Defined dimension value. @dimen/p1144 */
		public static final int p1144         = 0x7f0501cf;
		/** Defined dimension value. @dimen/p1145 */
		public static final int p1145         = 0x7f0501d0;
		/** Defined dimension value. @dimen/p1146 */
		public static final int p1146         = 0x7f0501d1;
		/** Defined dimension value. @dimen/p1147 */
		public static final int p1147         = 0x7f0501d2;
		/** Defined dimension value. @dimen/p1148 */
		public static final int p1148         = 0x7f0501d3;
		/** Defined dimension value. @dimen/p1149 */
		public static final int p1149         = 0x7f0501d4;
		/** Defined dimension value. @dimen/p115 */
		public static final int p115          = 0x7f0501d5;
		/** Defined dimension value. @dimen/p1150 */
		public static final int p1150         = 0x7f0501d6;
		/** Defined dimension value. @dimen/p1151 */
		public static final int p1151         = 0x7f0501d7;
		/** Defined dimension value. @dimen/p1152 */
		public static final int p1152         = 0x7f0501d8;
		/** Defined dimension value. @dimen/p1153 */
		public static final int p1153         = 0x7f0501d9;
		/** Defined dimension value. @dimen/p1154 */
		public static final int p1154         = 0x7f0501da;
		/** Defined dimension value. @dimen/p1155 */
		public static final int p1155         = 0x7f0501db;
		/** Defined dimension value. @dimen/p1156 */
		public static final int p1156         = 0x7f0501dc;
		/** Defined dimension value. @dimen/p1157 */
		public static final int p1157         = 0x7f0501dd;
		/** Defined dimension value. @dimen/p1158 */
		public static final int p1158         = 0x7f0501de;
		/** Defined dimension value. @dimen/p1159 */
		public static final int p1159         = 0x7f0501df;
		/** Defined dimension value. @dimen/p116 */
		public static final int p116          = 0x7f0501e0;
		/** Defined dimension value. @dimen/p1160 */
		public static final int p1160         = 0x7f0501e1;
		/** Defined dimension value. @dimen/p1161 */
		public static final int p1161         = 0x7f0501e2;
		/** Defined dimension value. @dimen/p1162 */
		public static final int p1162         = 0x7f0501e3;
		/** Defined dimension value. @dimen/p1163 */
		public static final int p1163         = 0x7f0501e4;
		/** Defined dimension value. @dimen/p1164 */
		public static final int p1164         = 0x7f0501e5;
		/** Defined dimension value. @dimen/p1165 */
		public static final int p1165         = 0x7f0501e6;
		/** Defined dimension value. @dimen/p1166 */
		public static final int p1166         = 0x7f0501e7;
		/** Defined dimension value. @dimen/p1167 */
		public static final int p1167         = 0x7f0501e8;
		/** Defined dimension value. @dimen/p1168 */
		public static final int p1168         = 0x7f0501e9;
		/** Defined dimension value. @dimen/p1169 */
		public static final int p1169         = 0x7f0501ea;
		/** Defined dimension value. @dimen/p117 */
		public static final int p117          = 0x7f0501eb;
		/** Defined dimension value. @dimen/p1170 */
		public static final int p1170         = 0x7f0501ec;
		/** Defined dimension value. @dimen/p1171 */
		public static final int p1171         = 0x7f0501ed;
		/** Defined dimension value. @dimen/p1172 */
		public static final int p1172         = 0x7f0501ee;
		/** Defined dimension value. @dimen/p1173 */
		public static final int p1173         = 0x7f0501ef;
		/** Defined dimension value. @dimen/p1174 */
		public static final int p1174         = 0x7f0501f0;
		/** Defined dimension value. @dimen/p1175 */
		public static final int p1175         = 0x7f0501f1;
		/** Defined dimension value. @dimen/p1176 */
		public static final int p1176         = 0x7f0501f2;
		/** Defined dimension value. @dimen/p1177 */
		public static final int p1177         = 0x7f0501f3;
		/** Defined dimension value. @dimen/p1178 */
		public static final int p1178         = 0x7f0501f4;
		/** Defined dimension value. @dimen/p1179 */
		public static final int p1179         = 0x7f0501f5;
		/** Defined dimension value. @dimen/p118 */
		public static final int p118          = 0x7f0501f6;
		/** Defined dimension value. @dimen/p1180 */
		public static final int p1180         = 0x7f0501f7;
		/** Defined dimension value. @dimen/p1181 */
		public static final int p1181         = 0x7f0501f8;
		/** Defined dimension value. @dimen/p1182 */
		public static final int p1182         = 0x7f0501f9;
		/** Defined dimension value. @dimen/p1183 */
		public static final int p1183         = 0x7f0501fa;
		/** Defined dimension value. @dimen/p1184 */
		public static final int p1184         = 0x7f0501fb;
		/** Defined dimension value. @dimen/p1185 */
		public static final int p1185         = 0x7f0501fc;
		/** Defined dimension value. @dimen/p1186 */
		public static final int p1186         = 0x7f0501fd;
		/** Defined dimension value. @dimen/p1187 */
		public static final int p1187         = 0x7f0501fe;
		/** Defined dimension value. @dimen/p1188 */
		public static final int p1188         = 0x7f0501ff;
		/** Defined dimension value. @dimen/p1189 */
		public static final int p1189         = 0x7f050200;
		/** Defined dimension value. @dimen/p119 */
		public static final int p119          = 0x7f050201;
		/** Defined dimension value. @dimen/p1190 */
		public static final int p1190         = 0x7f050202;
		/** Defined dimension value. @dimen/p1191 */
		public static final int p1191         = 0x7f050203;
		/** Defined dimension value. @dimen/p1192 */
		public static final int p1192         = 0x7f050204;
		/** Defined dimension value. @dimen/p1193 */
		public static final int p1193         = 0x7f050205;
		/** Defined dimension value. @dimen/p1194 */
		public static final int p1194         = 0x7f050206;
		/** Defined dimension value. @dimen/p1195 */
		public static final int p1195         = 0x7f050207;
		/** Defined dimension value. @dimen/p1196 */
		public static final int p1196         = 0x7f050208;
		/** Defined dimension value. @dimen/p1197 */
		public static final int p1197         = 0x7f050209;
		/** Defined dimension value. @dimen/p1198 */
		public static final int p1198         = 0x7f05020a;
		/** Defined dimension value. @dimen/p1199 */
		public static final int p1199         = 0x7f05020b;
		/** Defined dimension value. @dimen/p12 */
		public static final int p12           = 0x7f05020c;
		/** Defined dimension value. @dimen/p120 */
		public static final int p120          = 0x7f05020d;
		/** Defined dimension value. @dimen/p121 */
		public static final int p121          = 0x7f05020e;
		/** Defined dimension value. @dimen/p122 */
		public static final int p122          = 0x7f05020f;
		/** Defined dimension value. @dimen/p123 */
		public static final int p123          = 0x7f050210;
		/** Defined dimension value. @dimen/p124 */
		public static final int p124          = 0x7f050211;
		/** Defined dimension value. @dimen/p125 */
		public static final int p125          = 0x7f050212;
		/** Defined dimension value. @dimen/p126 */
		public static final int p126          = 0x7f050213;
		/** Defined dimension value. @dimen/p127 */
		public static final int p127          = 0x7f050214;
		/** Defined dimension value. @dimen/p128 */
		public static final int p128          = 0x7f050215;
		/** Defined dimension value. @dimen/p129 */
		public static final int p129          = 0x7f050216;
		/** Defined dimension value. @dimen/p13 */
		public static final int p13           = 0x7f050217;
		/** Defined dimension value. @dimen/p130 */
		public static final int p130          = 0x7f050218;
		/** Defined dimension value. @dimen/p131 */
		public static final int p131          = 0x7f050219;
		/** Defined dimension value. @dimen/p132 */
		public static final int p132          = 0x7f05021a;
		/** Defined dimension value. @dimen/p133 */
		public static final int p133          = 0x7f05021b;
		/** Defined dimension value. @dimen/p134 */
		public static final int p134          = 0x7f05021c;
		/** Defined dimension value. @dimen/p135 */
		public static final int p135          = 0x7f05021d;
		/** Defined dimension value. @dimen/p136 */
		public static final int p136          = 0x7f05021e;
		/** Defined dimension value. @dimen/p137 */
		public static final int p137          = 0x7f05021f;
		/** Defined dimension value. @dimen/p138 */
		public static final int p138          = 0x7f050220;
		/** Defined dimension value. @dimen/p139 */
		public static final int p139          = 0x7f050221;
		/** Defined dimension value. @dimen/p14 */
		public static final int p14           = 0x7f050222;
		/** Defined dimension value. @dimen/p140 */
		public static final int p140          = 0x7f050223;
		/** Defined dimension value. @dimen/p141 */
		public static final int p141          = 0x7f050224;
		/** Defined dimension value. @dimen/p142 */
		public static final int p142          = 0x7f050225;
		/** Defined dimension value. @dimen/p143 */
		public static final int p143          = 0x7f050226;
		/** Defined dimension value. @dimen/p144 */
		public static final int p144          = 0x7f050227;
		/** Defined dimension value. @dimen/p145 */
		public static final int p145          = 0x7f050228;
		/** Defined dimension value. @dimen/p146 */
		public static final int p146          = 0x7f050229;
		/** Defined dimension value. @dimen/p147 */
		public static final int p147          = 0x7f05022a;
		/** Defined dimension value. @dimen/p148 */
		public static final int p148          = 0x7f05022b;
		/** Defined dimension value. @dimen/p149 */
		public static final int p149          = 0x7f05022c;
		/** Defined dimension value. @dimen/p15 */
		public static final int p15           = 0x7f05022d;
		/** Defined dimension value. @dimen/p150 */
		public static final int p150          = 0x7f05022e;
		/** Defined dimension value. @dimen/p151 */
		public static final int p151          = 0x7f05022f;
		/** Defined dimension value. @dimen/p152 */
		public static final int p152          = 0x7f050230;
		/** Defined dimension value. @dimen/p153 */
		public static final int p153          = 0x7f050231;
		/** Defined dimension value. @dimen/p154 */
		public static final int p154          = 0x7f050232;
		/** Defined dimension value. @dimen/p155 */
		public static final int p155          = 0x7f050233;
		/** Defined dimension value. @dimen/p156 */
		public static final int p156          = 0x7f050234;
		/** Defined dimension value. @dimen/p157 */
		public static final int p157          = 0x7f050235;
		/** Defined dimension value. @dimen/p158 */
		public static final int p158          = 0x7f050236;
		/** Defined dimension value. @dimen/p159 */
		public static final int p159          = 0x7f050237;
		/** Defined dimension value. @dimen/p16 */
		public static final int p16           = 0x7f050238;
		/** Defined dimension value. @dimen/p160 */
		public static final int p160          = 0x7f050239;
		/** Defined dimension value. @dimen/p161 */
		public static final int p161          = 0x7f05023a;
		/** Defined dimension value. @dimen/p162 */
		public static final int p162          = 0x7f05023b;
		/** Defined dimension value. @dimen/p163 */
		public static final int p163          = 0x7f05023c;
		/** Defined dimension value. @dimen/p164 */
		public static final int p164          = 0x7f05023d;
		/** Defined dimension value. @dimen/p165 */
		public static final int p165          = 0x7f05023e;
		/** Defined dimension value. @dimen/p166 */
		public static final int p166          = 0x7f05023f;
		/** Defined dimension value. @dimen/p167 */
		public static final int p167          = 0x7f050240;
		/** Defined dimension value. @dimen/p168 */
		public static final int p168          = 0x7f050241;
		/** Defined dimension value. @dimen/p169 */
		public static final int p169          = 0x7f050242;
		/** Defined dimension value. @dimen/p17 */
		public static final int p17           = 0x7f050243;
		/** Defined dimension value. @dimen/p170 */
		public static final int p170          = 0x7f050244;
		/** Defined dimension value. @dimen/p171 */
		public static final int p171          = 0x7f050245;
		/** Defined dimension value. @dimen/p172 */
		public static final int p172          = 0x7f050246;
		/** Defined dimension value. @dimen/p173 */
		public static final int p173          = 0x7f050247;
		/** Defined dimension value. @dimen/p174 */
		public static final int p174          = 0x7f050248;
		/** Defined dimension value. @dimen/p175 */
		public static final int p175          = 0x7f050249;
		/** Defined dimension value. @dimen/p176 */
		public static final int p176          = 0x7f05024a;
		/** Defined dimension value. @dimen/p177 */
		public static final int p177          = 0x7f05024b;
		/** Defined dimension value. @dimen/p178 */
		public static final int p178          = 0x7f05024c;
		/** Defined dimension value. @dimen/p179 */
		public static final int p179          = 0x7f05024d;
		/** Defined dimension value. @dimen/p18 */
		public static final int p18           = 0x7f05024e;
		/** Defined dimension value. @dimen/p180 */
		public static final int p180          = 0x7f05024f;
		/** Defined dimension value. @dimen/p181 */
		public static final int p181          = 0x7f050250;
		/** Defined dimension value. @dimen/p182 */
		public static final int p182          = 0x7f050251;
	}

}
