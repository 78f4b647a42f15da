/*
 * Keeps a table of named int constants and nothing else: the class has no methods and no instance
 * state, and its only code is a static initializer. Most fields get their number on the
 * declaration itself, while four are left blank there and get it in the static block at the end,
 * which makes those four ordinary static reads rather than compile-time constants. Declarations
 * follow the text order of their names. The values rise with that order from one declaration to
 * the next, so no two fields share a number.
 */
package app.color;

/**
 * Wrapper class for @dimen access
 */
public final class Dimen {
        /**
         * A field with an initializer like this one is a constant variable. javac writes
         * 2131165189 straight into any class that names _100sdp, so that class never loads Dimen
         * to read it, and a changed number here reaches it only when it is compiled again. The
         * fields from _100sdp through _9sdp form a block of 300 values, 2131165189 to 2131165488,
         * each one above the field before it.
         */
        public static final int _100sdp = 2131165189;
        public static final int _101sdp = 2131165190;
        public static final int _102sdp = 2131165191;
        public static final int _103sdp = 2131165192;
        public static final int _104sdp = 2131165193;
        public static final int _105sdp = 2131165194;
        public static final int _106sdp = 2131165195;
        public static final int _107sdp = 2131165196;
        public static final int _108sdp = 2131165197;
        public static final int _109sdp = 2131165198;
        /**
         * _10sdp follows _109sdp because names compare character by character and 's' sorts after
         * every digit. So _10sdp holds 2131165199, one past _109sdp at 2131165198, and the number
         * inside a name does not give its place in the block.
         */
        public static final int _10sdp = 2131165199;
        public static final int _110sdp = 2131165200;
        public static final int _111sdp = 2131165201;
        public static final int _112sdp = 2131165202;
        public static final int _113sdp = 2131165203;
        public static final int _114sdp = 2131165204;
        public static final int _115sdp = 2131165205;
        public static final int _116sdp = 2131165206;
        public static final int _117sdp = 2131165207;
        public static final int _118sdp = 2131165208;
        public static final int _119sdp = 2131165209;
        /**
         * Each two-digit name closes the run of three-digit names that begin with the same two
         * digits. _110sdp through _119sdp take 2131165200 to 2131165209, and then _11sdp takes
         * 2131165210. The same pattern repeats for _12sdp through _19sdp; for example, _12sdp
         * lands at 2131165221, right after _129sdp at 2131165220.
         */
        public static final int _11sdp = 2131165210;
        public static final int _120sdp = 2131165211;
        public static final int _121sdp = 2131165212;
        public static final int _122sdp = 2131165213;
        public static final int _123sdp = 2131165214;
        public static final int _124sdp = 2131165215;
        public static final int _125sdp = 2131165216;
        public static final int _126sdp = 2131165217;
        public static final int _127sdp = 2131165218;
        public static final int _128sdp = 2131165219;
        public static final int _129sdp = 2131165220;
        /**
         * Every field here carries its own literal, so adding, removing or moving a declaration
         * leaves every other field's number as it is. A new field needs a number that no existing
         * field holds, to keep each value tied to one name.
         */
        public static final int _12sdp = 2131165221;
        public static final int _130sdp = 2131165222;
        public static final int _131sdp = 2131165223;
        public static final int _132sdp = 2131165224;
        public static final int _133sdp = 2131165225;
        public static final int _134sdp = 2131165226;
        public static final int _135sdp = 2131165227;
        public static final int _136sdp = 2131165228;
        public static final int _137sdp = 2131165229;
        public static final int _138sdp = 2131165230;
        public static final int _139sdp = 2131165231;
        public static final int _13sdp = 2131165232;
        public static final int _140sdp = 2131165233;
        public static final int _141sdp = 2131165234;
        public static final int _142sdp = 2131165235;
        public static final int _143sdp = 2131165236;
        public static final int _144sdp = 2131165237;
        public static final int _145sdp = 2131165238;
        public static final int _146sdp = 2131165239;
        public static final int _147sdp = 2131165240;
        public static final int _148sdp = 2131165241;
        public static final int _149sdp = 2131165242;
        public static final int _14sdp = 2131165243;
        public static final int _150sdp = 2131165244;
        public static final int _151sdp = 2131165245;
        public static final int _152sdp = 2131165246;
        public static final int _153sdp = 2131165247;
        public static final int _154sdp = 2131165248;
        public static final int _155sdp = 2131165249;
        public static final int _156sdp = 2131165250;
        public static final int _157sdp = 2131165251;
        public static final int _158sdp = 2131165252;
        public static final int _159sdp = 2131165253;
        public static final int _15sdp = 2131165254;
        public static final int _160sdp = 2131165255;
        public static final int _161sdp = 2131165256;
        public static final int _162sdp = 2131165257;
        public static final int _163sdp = 2131165258;
        public static final int _164sdp = 2131165259;
        public static final int _165sdp = 2131165260;
        public static final int _166sdp = 2131165261;
        public static final int _167sdp = 2131165262;
        public static final int _168sdp = 2131165263;
        public static final int _169sdp = 2131165264;
        public static final int _16sdp = 2131165265;
        public static final int _170sdp = 2131165266;
        public static final int _171sdp = 2131165267;
        public static final int _172sdp = 2131165268;
        public static final int _173sdp = 2131165269;
        public static final int _174sdp = 2131165270;
        public static final int _175sdp = 2131165271;
        public static final int _176sdp = 2131165272;
        public static final int _177sdp = 2131165273;
        public static final int _178sdp = 2131165274;
        public static final int _179sdp = 2131165275;
        public static final int _17sdp = 2131165276;
        public static final int _180sdp = 2131165277;
        public static final int _181sdp = 2131165278;
        public static final int _182sdp = 2131165279;
        public static final int _183sdp = 2131165280;
        public static final int _184sdp = 2131165281;
        public static final int _185sdp = 2131165282;
        public static final int _186sdp = 2131165283;
        public static final int _187sdp = 2131165284;
        public static final int _188sdp = 2131165285;
        public static final int _189sdp = 2131165286;
        public static final int _18sdp = 2131165287;
        public static final int _190sdp = 2131165288;
        public static final int _191sdp = 2131165289;
        public static final int _192sdp = 2131165290;
        public static final int _193sdp = 2131165291;
        public static final int _194sdp = 2131165292;
        public static final int _195sdp = 2131165293;
        public static final int _196sdp = 2131165294;
        public static final int _197sdp = 2131165295;
        public static final int _198sdp = 2131165296;
        public static final int _199sdp = 2131165297;
        public static final int _19sdp = 2131165298;
        /**
         * _1sdp comes after _19sdp and before _200sdp. Once the prefix _1 matches, 's' sorts above
         * '9', while any name starting _2 sorts above every name starting _1. Its value,
         * 2131165299, is therefore 110 above _100sdp at the head of the block and is not the
         * smallest number here.
         */
        public static final int _1sdp = 2131165299;
        /**
         * The 1xx group above holds 111 fields: 100 three-digit names, ten two-digit names and
         * _1sdp. So _200sdp lands at 2131165189 plus 111, which is 2131165300, and the 2xx group
         * repeats the same layout from there.
         */
        public static final int _200sdp = 2131165300;
        public static final int _201sdp = 2131165301;
        public static final int _202sdp = 2131165302;
        public static final int _203sdp = 2131165303;
        public static final int _204sdp = 2131165304;
        public static final int _205sdp = 2131165305;
        public static final int _206sdp = 2131165306;
        public static final int _207sdp = 2131165307;
        public static final int _208sdp = 2131165308;
        public static final int _209sdp = 2131165309;
        public static final int _20sdp = 2131165310;
        public static final int _210sdp = 2131165311;
        public static final int _211sdp = 2131165312;
        public static final int _212sdp = 2131165313;
        public static final int _213sdp = 2131165314;
        public static final int _214sdp = 2131165315;
        public static final int _215sdp = 2131165316;
        public static final int _216sdp = 2131165317;
        public static final int _217sdp = 2131165318;
        public static final int _218sdp = 2131165319;
        public static final int _219sdp = 2131165320;
        public static final int _21sdp = 2131165321;
        public static final int _220sdp = 2131165322;
        public static final int _221sdp = 2131165323;
        public static final int _222sdp = 2131165324;
        public static final int _223sdp = 2131165325;
        public static final int _224sdp = 2131165326;
        public static final int _225sdp = 2131165327;
        public static final int _226sdp = 2131165328;
        public static final int _227sdp = 2131165329;
        public static final int _228sdp = 2131165330;
        public static final int _229sdp = 2131165331;
        public static final int _22sdp = 2131165332;
        public static final int _230sdp = 2131165333;
        public static final int _231sdp = 2131165334;
        public static final int _232sdp = 2131165335;
        public static final int _233sdp = 2131165336;
        public static final int _234sdp = 2131165337;
        public static final int _235sdp = 2131165338;
        public static final int _236sdp = 2131165339;
        public static final int _237sdp = 2131165340;
        public static final int _238sdp = 2131165341;
        public static final int _239sdp = 2131165342;
        public static final int _23sdp = 2131165343;
        public static final int _240sdp = 2131165344;
        public static final int _241sdp = 2131165345;
        public static final int _242sdp = 2131165346;
        public static final int _243sdp = 2131165347;
        public static final int _244sdp = 2131165348;
        public static final int _245sdp = 2131165349;
        public static final int _246sdp = 2131165350;
        public static final int _247sdp = 2131165351;
        public static final int _248sdp = 2131165352;
        public static final int _249sdp = 2131165353;
        public static final int _24sdp = 2131165354;
        public static final int _250sdp = 2131165355;
        public static final int _251sdp = 2131165356;
        public static final int _252sdp = 2131165357;
        public static final int _253sdp = 2131165358;
        public static final int _254sdp = 2131165359;
        public static final int _255sdp = 2131165360;
        public static final int _256sdp = 2131165361;
        public static final int _257sdp = 2131165362;
        public static final int _258sdp = 2131165363;
        public static final int _259sdp = 2131165364;
        public static final int _25sdp = 2131165365;
        public static final int _260sdp = 2131165366;
        public static final int _261sdp = 2131165367;
        public static final int _262sdp = 2131165368;
        public static final int _263sdp = 2131165369;
        public static final int _264sdp = 2131165370;
        public static final int _265sdp = 2131165371;
        public static final int _266sdp = 2131165372;
        public static final int _267sdp = 2131165373;
        public static final int _268sdp = 2131165374;
        public static final int _269sdp = 2131165375;
        public static final int _26sdp = 2131165376;
        public static final int _270sdp = 2131165377;
        public static final int _271sdp = 2131165378;
        public static final int _272sdp = 2131165379;
        public static final int _273sdp = 2131165380;
        public static final int _274sdp = 2131165381;
        public static final int _275sdp = 2131165382;
        public static final int _276sdp = 2131165383;
        public static final int _277sdp = 2131165384;
        public static final int _278sdp = 2131165385;
        public static final int _279sdp = 2131165386;
        public static final int _27sdp = 2131165387;
        public static final int _280sdp = 2131165388;
        public static final int _281sdp = 2131165389;
        public static final int _282sdp = 2131165390;
        public static final int _283sdp = 2131165391;
        public static final int _284sdp = 2131165392;
        public static final int _285sdp = 2131165393;
        public static final int _286sdp = 2131165394;
        public static final int _287sdp = 2131165395;
        public static final int _288sdp = 2131165396;
        public static final int _289sdp = 2131165397;
        public static final int _28sdp = 2131165398;
        public static final int _290sdp = 2131165399;
        public static final int _291sdp = 2131165400;
        public static final int _292sdp = 2131165401;
        public static final int _293sdp = 2131165402;
        public static final int _294sdp = 2131165403;
        public static final int _295sdp = 2131165404;
        public static final int _296sdp = 2131165405;
        public static final int _297sdp = 2131165406;
        public static final int _298sdp = 2131165407;
        public static final int _299sdp = 2131165408;
        public static final int _29sdp = 2131165409;
        /**
         * _2sdp ends the 2xx group at 2131165410. That group also has 111 fields starting at
         * 2131165300, so the next name, _300sdp, gets 2131165411.
         */
        public static final int _2sdp = 2131165410;
        /**
         * _300sdp is the only three-digit name here that starts with 3, so from this point each
         * leading digit has ten two-digit names followed by one single-digit name. _30sdp through
         * _39sdp hold 2131165412 to 2131165421, and _3sdp holds 2131165422.
         */
        public static final int _300sdp = 2131165411;
        public static final int _30sdp = 2131165412;
        public static final int _31sdp = 2131165413;
        public static final int _32sdp = 2131165414;
        public static final int _33sdp = 2131165415;
        public static final int _34sdp = 2131165416;
        public static final int _35sdp = 2131165417;
        public static final int _36sdp = 2131165418;
        public static final int _37sdp = 2131165419;
        public static final int _38sdp = 2131165420;
        public static final int _39sdp = 2131165421;
        public static final int _3sdp = 2131165422;
        /**
         * The 4x group starts at 2131165423, eleven past _30sdp at 2131165412, because each group
         * from 3 to 9 holds eleven fields. By the same step _90sdp sits at 2131165478, five groups
         * later, and _9sdp closes the last group at 2131165488.
         */
        public static final int _40sdp = 2131165423;
        public static final int _41sdp = 2131165424;
        public static final int _42sdp = 2131165425;
        public static final int _43sdp = 2131165426;
        public static final int _44sdp = 2131165427;
        public static final int _45sdp = 2131165428;
        public static final int _46sdp = 2131165429;
        public static final int _47sdp = 2131165430;
        public static final int _48sdp = 2131165431;
        public static final int _49sdp = 2131165432;
        public static final int _4sdp = 2131165433;
        public static final int _50sdp = 2131165434;
        public static final int _51sdp = 2131165435;
        public static final int _52sdp = 2131165436;
        public static final int _53sdp = 2131165437;
        public static final int _54sdp = 2131165438;
        public static final int _55sdp = 2131165439;
        public static final int _56sdp = 2131165440;
        public static final int _57sdp = 2131165441;
        public static final int _58sdp = 2131165442;
        public static final int _59sdp = 2131165443;
        public static final int _5sdp = 2131165444;
        public static final int _60sdp = 2131165445;
        public static final int _61sdp = 2131165446;
        public static final int _62sdp = 2131165447;
        public static final int _63sdp = 2131165448;
        public static final int _64sdp = 2131165449;
        public static final int _65sdp = 2131165450;
        public static final int _66sdp = 2131165451;
        public static final int _67sdp = 2131165452;
        public static final int _68sdp = 2131165453;
        public static final int _69sdp = 2131165454;
        public static final int _6sdp = 2131165455;
        public static final int _70sdp = 2131165456;
        public static final int _71sdp = 2131165457;
        public static final int _72sdp = 2131165458;
        public static final int _73sdp = 2131165459;
        public static final int _74sdp = 2131165460;
        public static final int _75sdp = 2131165461;
        public static final int _76sdp = 2131165462;
        public static final int _77sdp = 2131165463;
        public static final int _78sdp = 2131165464;
        public static final int _79sdp = 2131165465;
        public static final int _7sdp = 2131165466;
        public static final int _80sdp = 2131165467;
        public static final int _81sdp = 2131165468;
        public static final int _82sdp = 2131165469;
        public static final int _83sdp = 2131165470;
        public static final int _84sdp = 2131165471;
        public static final int _85sdp = 2131165472;
        public static final int _86sdp = 2131165473;
        public static final int _87sdp = 2131165474;
        public static final int _88sdp = 2131165475;
        public static final int _89sdp = 2131165476;
        public static final int _8sdp = 2131165477;
        public static final int _90sdp = 2131165478;
        public static final int _91sdp = 2131165479;
        public static final int _92sdp = 2131165480;
        public static final int _93sdp = 2131165481;
        public static final int _94sdp = 2131165482;
        public static final int _95sdp = 2131165483;
        public static final int _96sdp = 2131165484;
        public static final int _97sdp = 2131165485;
        public static final int _98sdp = 2131165486;
        public static final int _99sdp = 2131165487;
        /**
         * _9sdp holds 2131165488, the largest value among the names made of an underscore, digits
         * and sdp. The next number, 2131165489, begins the _minus names.
         */
        public static final int _9sdp = 2131165488;
        /**
         * The _minus fields form a second block of 300 values, 2131165489 to 2131165788, in the
         * same name order as the block above: _minus100sdp first and _minus9sdp last. Both blocks
         * list the numbers 1 to 300 sorted the same way, so for any N the value of _minusNsdp is
         * exactly 300 above that of _Nsdp. For example, _minus100sdp is 2131165489 and _100sdp is
         * 2131165189.
         */
        public static final int _minus100sdp = 2131165489;
        public static final int _minus101sdp = 2131165490;
        public static final int _minus102sdp = 2131165491;
        public static final int _minus103sdp = 2131165492;
        public static final int _minus104sdp = 2131165493;
        public static final int _minus105sdp = 2131165494;
        public static final int _minus106sdp = 2131165495;
        public static final int _minus107sdp = 2131165496;
        public static final int _minus108sdp = 2131165497;
        public static final int _minus109sdp = 2131165498;
        /**
         * _minus10sdp holds 2131165499, right after _minus109sdp at 2131165498, for the same
         * reason _10sdp follows _109sdp: 's' sorts after every digit.
         */
        public static final int _minus10sdp = 2131165499;
        public static final int _minus110sdp = 2131165500;
        public static final int _minus111sdp = 2131165501;
        public static final int _minus112sdp = 2131165502;
        public static final int _minus113sdp = 2131165503;
        public static final int _minus114sdp = 2131165504;
        public static final int _minus115sdp = 2131165505;
        public static final int _minus116sdp = 2131165506;
        public static final int _minus117sdp = 2131165507;
        public static final int _minus118sdp = 2131165508;
        public static final int _minus119sdp = 2131165509;
        public static final int _minus11sdp = 2131165510;
        public static final int _minus120sdp = 2131165511;
        public static final int _minus121sdp = 2131165512;
        public static final int _minus122sdp = 2131165513;
        public static final int _minus123sdp = 2131165514;
        public static final int _minus124sdp = 2131165515;
        public static final int _minus125sdp = 2131165516;
        public static final int _minus126sdp = 2131165517;
        public static final int _minus127sdp = 2131165518;
        public static final int _minus128sdp = 2131165519;
        public static final int _minus129sdp = 2131165520;
        public static final int _minus12sdp = 2131165521;
        public static final int _minus130sdp = 2131165522;
        public static final int _minus131sdp = 2131165523;
        public static final int _minus132sdp = 2131165524;
        public static final int _minus133sdp = 2131165525;
        public static final int _minus134sdp = 2131165526;
        public static final int _minus135sdp = 2131165527;
        public static final int _minus136sdp = 2131165528;
        public static final int _minus137sdp = 2131165529;
        public static final int _minus138sdp = 2131165530;
        public static final int _minus139sdp = 2131165531;
        public static final int _minus13sdp = 2131165532;
        public static final int _minus140sdp = 2131165533;
        public static final int _minus141sdp = 2131165534;
        public static final int _minus142sdp = 2131165535;
        public static final int _minus143sdp = 2131165536;
        public static final int _minus144sdp = 2131165537;
        public static final int _minus145sdp = 2131165538;
        public static final int _minus146sdp = 2131165539;
        public static final int _minus147sdp = 2131165540;
        public static final int _minus148sdp = 2131165541;
        public static final int _minus149sdp = 2131165542;
        public static final int _minus14sdp = 2131165543;
        public static final int _minus150sdp = 2131165544;
        public static final int _minus151sdp = 2131165545;
        public static final int _minus152sdp = 2131165546;
        public static final int _minus153sdp = 2131165547;
        public static final int _minus154sdp = 2131165548;
        public static final int _minus155sdp = 2131165549;
        public static final int _minus156sdp = 2131165550;
        public static final int _minus157sdp = 2131165551;
        public static final int _minus158sdp = 2131165552;
        public static final int _minus159sdp = 2131165553;
        public static final int _minus15sdp = 2131165554;
        public static final int _minus160sdp = 2131165555;
        public static final int _minus161sdp = 2131165556;
        public static final int _minus162sdp = 2131165557;
        public static final int _minus163sdp = 2131165558;
        public static final int _minus164sdp = 2131165559;
        public static final int _minus165sdp = 2131165560;
        public static final int _minus166sdp = 2131165561;
        public static final int _minus167sdp = 2131165562;
        public static final int _minus168sdp = 2131165563;
        public static final int _minus169sdp = 2131165564;
        public static final int _minus16sdp = 2131165565;
        public static final int _minus170sdp = 2131165566;
        public static final int _minus171sdp = 2131165567;
        public static final int _minus172sdp = 2131165568;
        public static final int _minus173sdp = 2131165569;
        public static final int _minus174sdp = 2131165570;
        public static final int _minus175sdp = 2131165571;
        public static final int _minus176sdp = 2131165572;
        public static final int _minus177sdp = 2131165573;
        public static final int _minus178sdp = 2131165574;
        public static final int _minus179sdp = 2131165575;
        public static final int _minus17sdp = 2131165576;
        public static final int _minus180sdp = 2131165577;
        public static final int _minus181sdp = 2131165578;
        public static final int _minus182sdp = 2131165579;
        public static final int _minus183sdp = 2131165580;
        public static final int _minus184sdp = 2131165581;
        public static final int _minus185sdp = 2131165582;
        public static final int _minus186sdp = 2131165583;
        public static final int _minus187sdp = 2131165584;
        public static final int _minus188sdp = 2131165585;
        public static final int _minus189sdp = 2131165586;
        public static final int _minus18sdp = 2131165587;
        public static final int _minus190sdp = 2131165588;
        public static final int _minus191sdp = 2131165589;
        public static final int _minus192sdp = 2131165590;
        public static final int _minus193sdp = 2131165591;
        public static final int _minus194sdp = 2131165592;
        public static final int _minus195sdp = 2131165593;
        public static final int _minus196sdp = 2131165594;
        public static final int _minus197sdp = 2131165595;
        public static final int _minus198sdp = 2131165596;
        public static final int _minus199sdp = 2131165597;
        public static final int _minus19sdp = 2131165598;
        /**
         * _minus1sdp is 2131165599, which is _1sdp at 2131165299 plus 300, as the fixed offset
         * between the two blocks predicts. Like _1sdp, it sits after the 1xx and 1x names and not
         * at the start of its block.
         */
        public static final int _minus1sdp = 2131165599;
        public static final int _minus200sdp = 2131165600;
        public static final int _minus201sdp = 2131165601;
        public static final int _minus202sdp = 2131165602;
        public static final int _minus203sdp = 2131165603;
        public static final int _minus204sdp = 2131165604;
        public static final int _minus205sdp = 2131165605;
        public static final int _minus206sdp = 2131165606;
        public static final int _minus207sdp = 2131165607;
        public static final int _minus208sdp = 2131165608;
        public static final int _minus209sdp = 2131165609;
        public static final int _minus20sdp = 2131165610;
        public static final int _minus210sdp = 2131165611;
        public static final int _minus211sdp = 2131165612;
        public static final int _minus212sdp = 2131165613;
        public static final int _minus213sdp = 2131165614;
        public static final int _minus214sdp = 2131165615;
        public static final int _minus215sdp = 2131165616;
        public static final int _minus216sdp = 2131165617;
        public static final int _minus217sdp = 2131165618;
        public static final int _minus218sdp = 2131165619;
        public static final int _minus219sdp = 2131165620;
        public static final int _minus21sdp = 2131165621;
        public static final int _minus220sdp = 2131165622;
        public static final int _minus221sdp = 2131165623;
        public static final int _minus222sdp = 2131165624;
        public static final int _minus223sdp = 2131165625;
        public static final int _minus224sdp = 2131165626;
        public static final int _minus225sdp = 2131165627;
        public static final int _minus226sdp = 2131165628;
        public static final int _minus227sdp = 2131165629;
        public static final int _minus228sdp = 2131165630;
        public static final int _minus229sdp = 2131165631;
        public static final int _minus22sdp = 2131165632;
        public static final int _minus230sdp = 2131165633;
        public static final int _minus231sdp = 2131165634;
        public static final int _minus232sdp = 2131165635;
        public static final int _minus233sdp = 2131165636;
        public static final int _minus234sdp = 2131165637;
        public static final int _minus235sdp = 2131165638;
        public static final int _minus236sdp = 2131165639;
        public static final int _minus237sdp = 2131165640;
        public static final int _minus238sdp = 2131165641;
        public static final int _minus239sdp = 2131165642;
        public static final int _minus23sdp = 2131165643;
        public static final int _minus240sdp = 2131165644;
        public static final int _minus241sdp = 2131165645;
        public static final int _minus242sdp = 2131165646;
        public static final int _minus243sdp = 2131165647;
        public static final int _minus244sdp = 2131165648;
        public static final int _minus245sdp = 2131165649;
        public static final int _minus246sdp = 2131165650;
        public static final int _minus247sdp = 2131165651;
        public static final int _minus248sdp = 2131165652;
        public static final int _minus249sdp = 2131165653;
        public static final int _minus24sdp = 2131165654;
        public static final int _minus250sdp = 2131165655;
        public static final int _minus251sdp = 2131165656;
        public static final int _minus252sdp = 2131165657;
        public static final int _minus253sdp = 2131165658;
        public static final int _minus254sdp = 2131165659;
        public static final int _minus255sdp = 2131165660;
        public static final int _minus256sdp = 2131165661;
        public static final int _minus257sdp = 2131165662;
        public static final int _minus258sdp = 2131165663;
        public static final int _minus259sdp = 2131165664;
        public static final int _minus25sdp = 2131165665;
        public static final int _minus260sdp = 2131165666;
        public static final int _minus261sdp = 2131165667;
        public static final int _minus262sdp = 2131165668;
        public static final int _minus263sdp = 2131165669;
        public static final int _minus264sdp = 2131165670;
        public static final int _minus265sdp = 2131165671;
        public static final int _minus266sdp = 2131165672;
        public static final int _minus267sdp = 2131165673;
        public static final int _minus268sdp = 2131165674;
        public static final int _minus269sdp = 2131165675;
        public static final int _minus26sdp = 2131165676;
        public static final int _minus270sdp = 2131165677;
        public static final int _minus271sdp = 2131165678;
        public static final int _minus272sdp = 2131165679;
        public static final int _minus273sdp = 2131165680;
        public static final int _minus274sdp = 2131165681;
        public static final int _minus275sdp = 2131165682;
        public static final int _minus276sdp = 2131165683;
        public static final int _minus277sdp = 2131165684;
        public static final int _minus278sdp = 2131165685;
        public static final int _minus279sdp = 2131165686;
        public static final int _minus27sdp = 2131165687;
        public static final int _minus280sdp = 2131165688;
        public static final int _minus281sdp = 2131165689;
        public static final int _minus282sdp = 2131165690;
        public static final int _minus283sdp = 2131165691;
        public static final int _minus284sdp = 2131165692;
        public static final int _minus285sdp = 2131165693;
        public static final int _minus286sdp = 2131165694;
        public static final int _minus287sdp = 2131165695;
        public static final int _minus288sdp = 2131165696;
        public static final int _minus289sdp = 2131165697;
        public static final int _minus28sdp = 2131165698;
        public static final int _minus290sdp = 2131165699;
        public static final int _minus291sdp = 2131165700;
        public static final int _minus292sdp = 2131165701;
        public static final int _minus293sdp = 2131165702;
        public static final int _minus294sdp = 2131165703;
        public static final int _minus295sdp = 2131165704;
        public static final int _minus296sdp = 2131165705;
        public static final int _minus297sdp = 2131165706;
        public static final int _minus298sdp = 2131165707;
        public static final int _minus299sdp = 2131165708;
        public static final int _minus29sdp = 2131165709;
        public static final int _minus2sdp = 2131165710;
        /**
         * _minus300sdp holds 2131165711 and _300sdp holds 2131165411, again exactly 300 apart.
         * After it come the ten _minus3x names and then _minus3sdp at 2131165722.
         */
        public static final int _minus300sdp = 2131165711;
        public static final int _minus30sdp = 2131165712;
        public static final int _minus31sdp = 2131165713;
        public static final int _minus32sdp = 2131165714;
        public static final int _minus33sdp = 2131165715;
        public static final int _minus34sdp = 2131165716;
        public static final int _minus35sdp = 2131165717;
        public static final int _minus36sdp = 2131165718;
        public static final int _minus37sdp = 2131165719;
        public static final int _minus38sdp = 2131165720;
        public static final int _minus39sdp = 2131165721;
        public static final int _minus3sdp = 2131165722;
        public static final int _minus40sdp = 2131165723;
        public static final int _minus41sdp = 2131165724;
        public static final int _minus42sdp = 2131165725;
        public static final int _minus43sdp = 2131165726;
        public static final int _minus44sdp = 2131165727;
        public static final int _minus45sdp = 2131165728;
        public static final int _minus46sdp = 2131165729;
        public static final int _minus47sdp = 2131165730;
        public static final int _minus48sdp = 2131165731;
        public static final int _minus49sdp = 2131165732;
        public static final int _minus4sdp = 2131165733;
        public static final int _minus50sdp = 2131165734;
        public static final int _minus51sdp = 2131165735;
        public static final int _minus52sdp = 2131165736;
        public static final int _minus53sdp = 2131165737;
        public static final int _minus54sdp = 2131165738;
        public static final int _minus55sdp = 2131165739;
        public static final int _minus56sdp = 2131165740;
        public static final int _minus57sdp = 2131165741;
        public static final int _minus58sdp = 2131165742;
        public static final int _minus59sdp = 2131165743;
        public static final int _minus5sdp = 2131165744;
        public static final int _minus60sdp = 2131165745;
        public static final int _minus61sdp = 2131165746;
        public static final int _minus62sdp = 2131165747;
        public static final int _minus63sdp = 2131165748;
        public static final int _minus64sdp = 2131165749;
        public static final int _minus65sdp = 2131165750;
        public static final int _minus66sdp = 2131165751;
        public static final int _minus67sdp = 2131165752;
        public static final int _minus68sdp = 2131165753;
        public static final int _minus69sdp = 2131165754;
        public static final int _minus6sdp = 2131165755;
        public static final int _minus70sdp = 2131165756;
        public static final int _minus71sdp = 2131165757;
        public static final int _minus72sdp = 2131165758;
        public static final int _minus73sdp = 2131165759;
        public static final int _minus74sdp = 2131165760;
        public static final int _minus75sdp = 2131165761;
        public static final int _minus76sdp = 2131165762;
        public static final int _minus77sdp = 2131165763;
        public static final int _minus78sdp = 2131165764;
        public static final int _minus79sdp = 2131165765;
        public static final int _minus7sdp = 2131165766;
        public static final int _minus80sdp = 2131165767;
        public static final int _minus81sdp = 2131165768;
        public static final int _minus82sdp = 2131165769;
        public static final int _minus83sdp = 2131165770;
        public static final int _minus84sdp = 2131165771;
        public static final int _minus85sdp = 2131165772;
        public static final int _minus86sdp = 2131165773;
        public static final int _minus87sdp = 2131165774;
        public static final int _minus88sdp = 2131165775;
        public static final int _minus89sdp = 2131165776;
        public static final int _minus8sdp = 2131165777;
        public static final int _minus90sdp = 2131165778;
        public static final int _minus91sdp = 2131165779;
        public static final int _minus92sdp = 2131165780;
        public static final int _minus93sdp = 2131165781;
        public static final int _minus94sdp = 2131165782;
        public static final int _minus95sdp = 2131165783;
        public static final int _minus96sdp = 2131165784;
        public static final int _minus97sdp = 2131165785;
        public static final int _minus98sdp = 2131165786;
        public static final int _minus99sdp = 2131165787;
        /**
         * _minus9sdp closes the block at 2131165788. The next number, 2131165789, goes to
         * abc_action_bar_content_inset_material through the static block, so the run carries on
         * without a break where the underscore names give way to names starting with letters.
         */
        public static final int _minus9sdp = 2131165788;
        /**
         * Declared without an initializer, so this is a blank final. The compiler requires the
         * static block below to assign it exactly once and rejects the class if that assignment is
         * removed or doubled. Because it is not a constant variable, a reader in another class
         * fetches it at run time, and that read initializes Dimen first.
         */
        public static final int abc_action_bar_content_inset_material;
        /**
         * Underscore sorts before every lowercase letter, which is why all the names starting with
         * an underscore come before this point. The 78 abc_ fields, from
         * abc_action_bar_content_inset_material to abc_text_size_title_material_toolbar, hold
         * 2131165789 to 2131165866 with no gap, counting the blank final above.
         */
        public static final int abc_action_bar_content_inset_with_nav = 2131165790;
        public static final int abc_action_bar_default_height_material = 2131165791;
        public static final int abc_action_bar_default_padding_end_material = 2131165792;
        public static final int abc_action_bar_default_padding_start_material = 2131165793;
        public static final int abc_action_bar_elevation_material = 2131165794;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131165795;
        public static final int abc_action_bar_overflow_padding_end_material = 2131165796;
        public static final int abc_action_bar_overflow_padding_start_material = 2131165797;
        public static final int abc_action_bar_stacked_max_height = 2131165798;
        public static final int abc_action_bar_stacked_tab_max_width = 2131165799;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165800;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131165801;
        public static final int abc_action_button_min_height_material = 2131165802;
        public static final int abc_action_button_min_width_material = 2131165803;
        public static final int abc_action_button_min_width_overflow_material = 2131165804;
        public static final int abc_alert_dialog_button_bar_height = 2131165805;
        public static final int abc_alert_dialog_button_dimen = 2131165806;
        public static final int abc_button_inset_horizontal_material = 2131165807;
        public static final int abc_button_inset_vertical_material = 2131165808;
        public static final int abc_button_padding_horizontal_material = 2131165809;
        public static final int abc_button_padding_vertical_material = 2131165810;
        public static final int abc_cascading_menus_min_smallest_width = 2131165811;
        public static final int abc_config_prefDialogWidth = 2131165812;
        public static final int abc_control_corner_material = 2131165813;
        public static final int abc_control_inset_material = 2131165814;
        public static final int abc_control_padding_material = 2131165815;
        public static final int abc_dialog_corner_radius_material = 2131165816;
        public static final int abc_dialog_fixed_height_major = 2131165817;
        public static final int abc_dialog_fixed_height_minor = 2131165818;
        public static final int abc_dialog_fixed_width_major = 2131165819;
        public static final int abc_dialog_fixed_width_minor = 2131165820;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165821;
        public static final int abc_dialog_list_padding_top_no_title = 2131165822;
        public static final int abc_dialog_min_width_major = 2131165823;
        public static final int abc_dialog_min_width_minor = 2131165824;
        public static final int abc_dialog_padding_material = 2131165825;
        public static final int abc_dialog_padding_top_material = 2131165826;
        public static final int abc_dialog_title_divider_material = 2131165827;
        /**
         * abc_disabled_alpha_material_dark and abc_disabled_alpha_material_light hold the
         * neighbouring values 2131165828 and 2131165829 only because of their name order. Nothing
         * in the class links the two, so each needs to be named directly rather than reached by
         * adding 1 to the other.
         */
        public static final int abc_disabled_alpha_material_dark = 2131165828;
        public static final int abc_disabled_alpha_material_light = 2131165829;
        public static final int abc_dropdownitem_icon_width = 2131165830;
        public static final int abc_dropdownitem_text_padding_left = 2131165831;
        public static final int abc_dropdownitem_text_padding_right = 2131165832;
        public static final int abc_edit_text_inset_bottom_material = 2131165833;
        public static final int abc_edit_text_inset_horizontal_material = 2131165834;
        public static final int abc_edit_text_inset_top_material = 2131165835;
        public static final int abc_floating_window_z = 2131165836;
        public static final int abc_list_item_height_large_material = 2131165837;
        public static final int abc_list_item_height_material = 2131165838;
        public static final int abc_list_item_height_small_material = 2131165839;
        public static final int abc_list_item_padding_horizontal_material = 2131165840;
        public static final int abc_panel_menu_list_width = 2131165841;
        public static final int abc_progress_bar_height_material = 2131165842;
        public static final int abc_search_view_preferred_height = 2131165843;
        public static final int abc_search_view_preferred_width = 2131165844;
        public static final int abc_seekbar_track_background_height_material = 2131165845;
        public static final int abc_seekbar_track_progress_height_material = 2131165846;
        public static final int abc_select_dialog_padding_start_material = 2131165847;
        public static final int abc_switch_padding = 2131165848;
        public static final int abc_text_size_body_1_material = 2131165849;
        public static final int abc_text_size_body_2_material = 2131165850;
        public static final int abc_text_size_button_material = 2131165851;
        public static final int abc_text_size_caption_material = 2131165852;
        public static final int abc_text_size_display_1_material = 2131165853;
        public static final int abc_text_size_display_2_material = 2131165854;
        public static final int abc_text_size_display_3_material = 2131165855;
        public static final int abc_text_size_display_4_material = 2131165856;
        public static final int abc_text_size_headline_material = 2131165857;
        public static final int abc_text_size_large_material = 2131165858;
        public static final int abc_text_size_medium_material = 2131165859;
        public static final int abc_text_size_menu_header_material = 2131165860;
        public static final int abc_text_size_menu_material = 2131165861;
        public static final int abc_text_size_small_material = 2131165862;
        public static final int abc_text_size_subhead_material = 2131165863;
        public static final int abc_text_size_subtitle_material_toolbar = 2131165864;
        public static final int abc_text_size_title_material = 2131165865;
        public static final int abc_text_size_title_material_toolbar = 2131165866;
        /**
         * action_bar_size sorts right after the abc_ names because, after the shared 'a', 'c'
         * follows 'b'. It holds 2131165867, one past abc_text_size_title_material_toolbar.
         */
        public static final int action_bar_size = 2131165867;
        /**
         * The value jumps by two here, since no field of this class holds 2131165868. The numbers
         * are unique but not gap-free, so code cannot assume that every integer between the first
         * and last value names a field.
         */
        public static final int album_item_height = 2131165869;
        public static final int alert_btn_txt_size = 2131165870;
        public static final int alerter_alert_icn_size = 2131165871;
        /**
         * Another blank final, given 2131165874 in the static block. Its neighbours hold
         * 2131165871 and 2131165875, and no field here holds 2131165872 or 2131165873, so this is
         * one of the spots where the sequence skips numbers.
         */
        public static final int app_space;
        public static final int appcompat_dialog_background_inset = 2131165875;
        public static final int browser_actions_context_menu_max_width = 2131165876;
        public static final int browser_actions_context_menu_min_padding = 2131165877;
        public static final int btn_radius = 2131165878;
        /**
         * After btn_radius at 2131165878 the values jump to 2131165883; no field in this class
         * holds the four numbers in between. The three cardview_ fields and the seven compat_
         * fields that follow then run without a gap up to 2131165892.
         */
        public static final int cardview_compat_inset_shadow = 2131165883;
        public static final int cardview_default_elevation = 2131165884;
        public static final int cardview_default_radius = 2131165885;
        public static final int compat_button_inset_horizontal_material = 2131165886;
        public static final int compat_button_inset_vertical_material = 2131165887;
        public static final int compat_button_padding_horizontal_material = 2131165888;
        public static final int compat_button_padding_vertical_material = 2131165889;
        public static final int compat_control_corner_material = 2131165890;
        public static final int compat_notification_large_icon_max_height = 2131165891;
        public static final int compat_notification_large_icon_max_width = 2131165892;
        /**
         * The digits at the end of ctv_small_13 are part of the name only. Its value, 2131165894,
         * follows ctv_screen_heading at 2131165893 because 's' then 'c' sorts before 's' then 'm'.
         */
        public static final int ctv_screen_heading = 2131165893;
        public static final int ctv_small_13 = 2131165894;
        public static final int default_dimension = 2131165895;
        /**
         * The 46 design_ fields hold 2131165896 to 2131165941 with no gap, in name order. That is
         * why design_bottom_navigation_active_item_max_width, at 2131165897, precedes
         * design_bottom_navigation_active_item_min_width, at 2131165898: 'a' sorts before 'i'.
         */
        public static final int design_appbar_elevation = 2131165896;
        public static final int design_bottom_navigation_active_item_max_width = 2131165897;
        public static final int design_bottom_navigation_active_item_min_width = 2131165898;
        public static final int design_bottom_navigation_active_text_size = 2131165899;
        public static final int design_bottom_navigation_elevation = 2131165900;
        public static final int design_bottom_navigation_height = 2131165901;
        public static final int design_bottom_navigation_icon_size = 2131165902;
        public static final int design_bottom_navigation_item_max_width = 2131165903;
        public static final int design_bottom_navigation_item_min_width = 2131165904;
        public static final int design_bottom_navigation_margin = 2131165905;
        public static final int design_bottom_navigation_shadow_height = 2131165906;
        public static final int design_bottom_navigation_text_size = 2131165907;
        public static final int design_bottom_sheet_elevation = 2131165908;
        public static final int design_bottom_sheet_modal_elevation = 2131165909;
        public static final int design_bottom_sheet_peek_height_min = 2131165910;
        public static final int design_fab_border_width = 2131165911;
        public static final int design_fab_elevation = 2131165912;
        public static final int design_fab_image_size = 2131165913;
        public static final int design_fab_size_mini = 2131165914;
        public static final int design_fab_size_normal = 2131165915;
        public static final int design_fab_translation_z_hovered_focused = 2131165916;
        public static final int design_fab_translation_z_pressed = 2131165917;
        public static final int design_navigation_elevation = 2131165918;
        public static final int design_navigation_icon_padding = 2131165919;
        public static final int design_navigation_icon_size = 2131165920;
        public static final int design_navigation_item_horizontal_padding = 2131165921;
        public static final int design_navigation_item_icon_padding = 2131165922;
        public static final int design_navigation_max_width = 2131165923;
        public static final int design_navigation_padding_bottom = 2131165924;
        public static final int design_navigation_separator_vertical_padding = 2131165925;
        public static final int design_snackbar_action_inline_max_width = 2131165926;
        public static final int design_snackbar_action_text_color_alpha = 2131165927;
        public static final int design_snackbar_background_corner_radius = 2131165928;
        public static final int design_snackbar_elevation = 2131165929;
        public static final int design_snackbar_extra_spacing_horizontal = 2131165930;
        public static final int design_snackbar_max_width = 2131165931;
        public static final int design_snackbar_min_width = 2131165932;
        public static final int design_snackbar_padding_horizontal = 2131165933;
        public static final int design_snackbar_padding_vertical = 2131165934;
        public static final int design_snackbar_padding_vertical_2lines = 2131165935;
        public static final int design_snackbar_text_size = 2131165936;
        public static final int design_tab_max_width = 2131165937;
        public static final int design_tab_scrollable_min_width = 2131165938;
        public static final int design_tab_text_size = 2131165939;
        /**
         * design_tab_text_size_2line comes after design_tab_text_size because a name that is a
         * prefix of another sorts first. The longer name takes 2131165940 and the shorter takes
         * 2131165939.
         */
        public static final int design_tab_text_size_2line = 2131165940;
        public static final int design_textinput_caption_translate_y = 2131165941;
        /**
         * The sequence jumps from 2131165941 to 2131165951 here, and again to 2131165958 on the
         * next field. No field in this class holds the numbers in between.
         */
        public static final int dim_max_width_country_code = 2131165951;
        public static final int dim_radi_shimmer_title = 2131165958;
        /**
         * dim_shimmer_sub_title_text_view, at 2131165959, precedes dim_shimmer_title_text_view, at
         * 2131165960, because the names first differ at 's' against 't'.
         */
        public static final int dim_shimmer_sub_title_text_view = 2131165959;
        public static final int dim_shimmer_title_text_view = 2131165960;
        /**
         * disabled_alpha_material_dark holds 2131165965, a number of its own apart from
         * abc_disabled_alpha_material_dark at 2131165828. A shared name ending does not mean a
         * shared value. The four numbers between 2131165960 and 2131165965 belong to no field
         * here.
         */
        public static final int disabled_alpha_material_dark = 2131165965;
        public static final int disabled_alpha_material_light = 2131165966;
        /**
         * The three fastscroll_ fields hold 2131165969 to 2131165971, after a step of three from
         * disabled_alpha_material_light at 2131165966. The height_ fields that follow skip
         * 2131165972 and 2131165974, and the sequence then jumps from 2131165976 to 2131165982.
         */
        public static final int fastscroll_default_thickness = 2131165969;
        public static final int fastscroll_margin = 2131165970;
        public static final int fastscroll_minimum_range = 2131165971;
        public static final int height_btn_default = 2131165973;
        public static final int height_collapsing_image = 2131165975;
        public static final int height_divider = 2131165976;
        /**
         * The seven highlight_ and hint_ fields hold 2131165982 to 2131165988 in name order, so
         * each _dark name directly precedes its _light partner with a value one lower.
         */
        public static final int highlight_alpha_material_colored = 2131165982;
        public static final int highlight_alpha_material_dark = 2131165983;
        public static final int highlight_alpha_material_light = 2131165984;
        public static final int hint_alpha_material_dark = 2131165985;
        public static final int hint_alpha_material_light = 2131165986;
        public static final int hint_pressed_alpha_material_dark = 2131165987;
        public static final int hint_pressed_alpha_material_light = 2131165988;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165989;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165990;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165991;
        /**
         * The five material_ fields hold 2131165992 to 2131165996.
         * material_text_view_test_line_height precedes
         * material_text_view_test_line_height_override under the rule that a prefix sorts first.
         */
        public static final int material_emphasis_disabled = 2131165992;
        public static final int material_emphasis_high_type = 2131165993;
        public static final int material_emphasis_medium = 2131165994;
        public static final int material_text_view_test_line_height = 2131165995;
        public static final int material_text_view_test_line_height_override = 2131165996;
        /**
         * The 57 mdtp_ fields run without a gap from 2131165997 to 2131166053. They cross
         * 2131166000 partway through without any break, because the values are plain consecutive
         * integers.
         */
        public static final int mdtp_ampm_label_size = 2131165997;
        public static final int mdtp_ampm_left_padding = 2131165998;
        public static final int mdtp_date_picker_component_width = 2131165999;
        /**
         * mdtp_date_picker_component_width_v2 sits right after mdtp_date_picker_component_width,
         * at 2131166000 against 2131165999, since the shorter name is a prefix of the longer one.
         * The same holds for the other _v2 names in this group.
         */
        public static final int mdtp_date_picker_component_width_v2 = 2131166000;
        public static final int mdtp_date_picker_header_height = 2131166001;
        public static final int mdtp_date_picker_header_text_size = 2131166002;
        public static final int mdtp_date_picker_header_width = 2131166003;
        public static final int mdtp_date_picker_title_height = 2131166004;
        public static final int mdtp_date_picker_title_padding = 2131166005;
        public static final int mdtp_date_picker_view_animator_height = 2131166006;
        public static final int mdtp_date_picker_view_animator_height_v2 = 2131166007;
        public static final int mdtp_date_picker_view_animator_month_header_margin_v2 = 2131166008;
        public static final int mdtp_date_picker_view_animator_padding = 2131166009;
        public static final int mdtp_date_picker_view_animator_padding_bottom_v2 = 2131166010;
        public static final int mdtp_date_picker_view_animator_padding_v2 = 2131166011;
        public static final int mdtp_datepicker_selection_text_size = 2131166012;
        public static final int mdtp_datepicker_year_selection_text_size = 2131166013;
        public static final int mdtp_day_highlight_circle_margin = 2131166014;
        public static final int mdtp_day_highlight_circle_radius = 2131166015;
        public static final int mdtp_day_number_select_circle_radius = 2131166016;
        public static final int mdtp_day_number_select_circle_radius_v2 = 2131166017;
        public static final int mdtp_day_number_size = 2131166018;
        public static final int mdtp_dialog_height = 2131166019;
        public static final int mdtp_done_button_height = 2131166020;
        public static final int mdtp_done_label_size = 2131166021;
        public static final int mdtp_extra_time_label_margin = 2131166022;
        public static final int mdtp_footer_height = 2131166023;
        public static final int mdtp_header_height = 2131166024;
        public static final int mdtp_left_side_width = 2131166025;
        public static final int mdtp_material_button_height = 2131166026;
        public static final int mdtp_material_button_minwidth = 2131166027;
        public static final int mdtp_material_button_textpadding_horizontal = 2131166028;
        public static final int mdtp_material_button_textsize = 2131166029;
        public static final int mdtp_minimum_margin_sides = 2131166030;
        public static final int mdtp_minimum_margin_top_bottom = 2131166031;
        public static final int mdtp_month_day_label_text_size = 2131166032;
        public static final int mdtp_month_label_size = 2131166033;
        public static final int mdtp_month_list_item_header_height = 2131166034;
        public static final int mdtp_month_list_item_header_height_v2 = 2131166035;
        public static final int mdtp_month_list_item_padding = 2131166036;
        public static final int mdtp_month_list_item_size = 2131166037;
        public static final int mdtp_month_select_circle_radius = 2131166038;
        public static final int mdtp_picker_dimen = 2131166039;
        public static final int mdtp_selected_calendar_layout_height = 2131166040;
        public static final int mdtp_selected_date_day_size = 2131166041;
        public static final int mdtp_selected_date_height = 2131166042;
        public static final int mdtp_selected_date_month_size = 2131166043;
        public static final int mdtp_selected_date_year_size = 2131166044;
        public static final int mdtp_separator_padding = 2131166045;
        public static final int mdtp_time_label_right_padding = 2131166046;
        public static final int mdtp_time_label_shift = 2131166047;
        public static final int mdtp_time_label_size = 2131166048;
        public static final int mdtp_time_label_subscript_size = 2131166049;
        public static final int mdtp_time_picker_header_text_size = 2131166050;
        public static final int mdtp_time_picker_height = 2131166051;
        public static final int mdtp_year_label_height = 2131166052;
        public static final int mdtp_year_label_text_size = 2131166053;
        /**
         * media_grid_size and media_grid_spacing hold 2131166054 and 2131166055. 'i' then 'z' in
         * size sorts before 'p' in spacing, so size comes first.
         */
        public static final int media_grid_size = 2131166054;
        public static final int media_grid_spacing = 2131166055;
        /**
         * The 143 mtrl_ fields hold 2131166056 to 2131166198 without a gap, from
         * mtrl_alert_dialog_background_inset_bottom to mtrl_toolbar_default_height.
         */
        public static final int mtrl_alert_dialog_background_inset_bottom = 2131166056;
        public static final int mtrl_alert_dialog_background_inset_end = 2131166057;
        public static final int mtrl_alert_dialog_background_inset_start = 2131166058;
        public static final int mtrl_alert_dialog_background_inset_top = 2131166059;
        public static final int mtrl_alert_dialog_picker_background_inset = 2131166060;
        public static final int mtrl_badge_horizontal_edge_offset = 2131166061;
        public static final int mtrl_badge_long_text_horizontal_padding = 2131166062;
        public static final int mtrl_badge_radius = 2131166063;
        public static final int mtrl_badge_text_horizontal_edge_offset = 2131166064;
        public static final int mtrl_badge_text_size = 2131166065;
        public static final int mtrl_badge_with_text_radius = 2131166066;
        /**
         * Uppercase letters sort before the underscore, so mtrl_bottomappbar_fabOffsetEndMode, at
         * 2131166067, comes before mtrl_bottomappbar_fab_bottom_margin, at 2131166068: 'O' is
         * below '_' in character order.
         */
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131166067;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 2131166068;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 2131166069;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131166070;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131166071;
        public static final int mtrl_bottomappbar_height = 2131166072;
        public static final int mtrl_btn_corner_radius = 2131166073;
        public static final int mtrl_btn_dialog_btn_min_width = 2131166074;
        public static final int mtrl_btn_disabled_elevation = 2131166075;
        public static final int mtrl_btn_disabled_z = 2131166076;
        public static final int mtrl_btn_elevation = 2131166077;
        public static final int mtrl_btn_focused_z = 2131166078;
        public static final int mtrl_btn_hovered_z = 2131166079;
        public static final int mtrl_btn_icon_btn_padding_left = 2131166080;
        public static final int mtrl_btn_icon_padding = 2131166081;
        public static final int mtrl_btn_inset = 2131166082;
        public static final int mtrl_btn_letter_spacing = 2131166083;
        public static final int mtrl_btn_padding_bottom = 2131166084;
        public static final int mtrl_btn_padding_left = 2131166085;
        public static final int mtrl_btn_padding_right = 2131166086;
        public static final int mtrl_btn_padding_top = 2131166087;
        public static final int mtrl_btn_pressed_z = 2131166088;
        public static final int mtrl_btn_stroke_size = 2131166089;
        public static final int mtrl_btn_text_btn_icon_padding = 2131166090;
        public static final int mtrl_btn_text_btn_padding_left = 2131166091;
        public static final int mtrl_btn_text_btn_padding_right = 2131166092;
        public static final int mtrl_btn_text_size = 2131166093;
        /**
         * mtrl_btn_z, at 2131166094, comes after every other mtrl_btn_ name because 'z' is the
         * highest lowercase letter. The mtrl_calendar_ names follow it at 2131166095.
         */
        public static final int mtrl_btn_z = 2131166094;
        public static final int mtrl_calendar_action_padding = 2131166095;
        public static final int mtrl_calendar_bottom_padding = 2131166096;
        public static final int mtrl_calendar_content_padding = 2131166097;
        public static final int mtrl_calendar_day_corner = 2131166098;
        public static final int mtrl_calendar_day_height = 2131166099;
        public static final int mtrl_calendar_day_horizontal_padding = 2131166100;
        public static final int mtrl_calendar_day_today_stroke = 2131166101;
        public static final int mtrl_calendar_day_vertical_padding = 2131166102;
        public static final int mtrl_calendar_day_width = 2131166103;
        public static final int mtrl_calendar_days_of_week_height = 2131166104;
        public static final int mtrl_calendar_dialog_background_inset = 2131166105;
        public static final int mtrl_calendar_header_content_padding = 2131166106;
        public static final int mtrl_calendar_header_content_padding_fullscreen = 2131166107;
        public static final int mtrl_calendar_header_divider_thickness = 2131166108;
        public static final int mtrl_calendar_header_height = 2131166109;
        public static final int mtrl_calendar_header_height_fullscreen = 2131166110;
        public static final int mtrl_calendar_header_selection_line_height = 2131166111;
        public static final int mtrl_calendar_header_text_padding = 2131166112;
        public static final int mtrl_calendar_header_toggle_margin_bottom = 2131166113;
        public static final int mtrl_calendar_header_toggle_margin_top = 2131166114;
        public static final int mtrl_calendar_maximum_default_fullscreen_width = 2131166115;
        public static final int mtrl_calendar_month_horizontal_padding = 2131166116;
        public static final int mtrl_calendar_month_vertical_padding = 2131166117;
        public static final int mtrl_calendar_navigation_bottom_padding = 2131166118;
        public static final int mtrl_calendar_navigation_height = 2131166119;
        public static final int mtrl_calendar_navigation_top_padding = 2131166120;
        public static final int mtrl_calendar_pre_l_text_clip_padding = 2131166121;
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131166122;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131166123;
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131166124;
        public static final int mtrl_calendar_selection_text_baseline_to_top = 2131166125;
        public static final int mtrl_calendar_text_input_padding_top = 2131166126;
        public static final int mtrl_calendar_title_baseline_to_top = 2131166127;
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131166128;
        public static final int mtrl_calendar_year_corner = 2131166129;
        public static final int mtrl_calendar_year_height = 2131166130;
        public static final int mtrl_calendar_year_horizontal_padding = 2131166131;
        public static final int mtrl_calendar_year_vertical_padding = 2131166132;
        public static final int mtrl_calendar_year_width = 2131166133;
        public static final int mtrl_card_checked_icon_margin = 2131166134;
        public static final int mtrl_card_checked_icon_size = 2131166135;
        public static final int mtrl_card_corner_radius = 2131166136;
        public static final int mtrl_card_dragged_z = 2131166137;
        public static final int mtrl_card_elevation = 2131166138;
        public static final int mtrl_card_spacing = 2131166139;
        public static final int mtrl_chip_pressed_translation_z = 2131166140;
        public static final int mtrl_chip_text_size = 2131166141;
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131166142;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131166143;
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131166144;
        public static final int mtrl_extended_fab_bottom_padding = 2131166145;
        public static final int mtrl_extended_fab_corner_radius = 2131166146;
        public static final int mtrl_extended_fab_disabled_elevation = 2131166147;
        public static final int mtrl_extended_fab_disabled_translation_z = 2131166148;
        public static final int mtrl_extended_fab_elevation = 2131166149;
        public static final int mtrl_extended_fab_end_padding = 2131166150;
        public static final int mtrl_extended_fab_end_padding_icon = 2131166151;
        public static final int mtrl_extended_fab_icon_size = 2131166152;
        public static final int mtrl_extended_fab_icon_text_spacing = 2131166153;
        public static final int mtrl_extended_fab_min_height = 2131166154;
        public static final int mtrl_extended_fab_min_width = 2131166155;
        public static final int mtrl_extended_fab_start_padding = 2131166156;
        public static final int mtrl_extended_fab_start_padding_icon = 2131166157;
        public static final int mtrl_extended_fab_top_padding = 2131166158;
        public static final int mtrl_extended_fab_translation_z_base = 2131166159;
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131166160;
        public static final int mtrl_extended_fab_translation_z_pressed = 2131166161;
        public static final int mtrl_fab_elevation = 2131166162;
        public static final int mtrl_fab_min_touch_target = 2131166163;
        public static final int mtrl_fab_translation_z_hovered_focused = 2131166164;
        public static final int mtrl_fab_translation_z_pressed = 2131166165;
        public static final int mtrl_high_ripple_default_alpha = 2131166166;
        public static final int mtrl_high_ripple_focused_alpha = 2131166167;
        public static final int mtrl_high_ripple_hovered_alpha = 2131166168;
        public static final int mtrl_high_ripple_pressed_alpha = 2131166169;
        public static final int mtrl_large_touch_target = 2131166170;
        public static final int mtrl_low_ripple_default_alpha = 2131166171;
        public static final int mtrl_low_ripple_focused_alpha = 2131166172;
        public static final int mtrl_low_ripple_hovered_alpha = 2131166173;
        public static final int mtrl_low_ripple_pressed_alpha = 2131166174;
        public static final int mtrl_min_touch_target_size = 2131166175;
        public static final int mtrl_navigation_elevation = 2131166176;
        public static final int mtrl_navigation_item_horizontal_padding = 2131166177;
        public static final int mtrl_navigation_item_icon_padding = 2131166178;
        public static final int mtrl_navigation_item_icon_size = 2131166179;
        public static final int mtrl_navigation_item_shape_horizontal_margin = 2131166180;
        public static final int mtrl_navigation_item_shape_vertical_margin = 2131166181;
        /**
         * The order large, medium, small here is alphabetical. The values 2131166182, 2131166183
         * and 2131166184 follow the names and carry no sense of relative size.
         */
        public static final int mtrl_shape_corner_size_large_component = 2131166182;
        public static final int mtrl_shape_corner_size_medium_component = 2131166183;
        public static final int mtrl_shape_corner_size_small_component = 2131166184;
        public static final int mtrl_snackbar_action_text_color_alpha = 2131166185;
        public static final int mtrl_snackbar_background_corner_radius = 2131166186;
        public static final int mtrl_snackbar_background_overlay_color_alpha = 2131166187;
        public static final int mtrl_snackbar_margin = 2131166188;
        public static final int mtrl_switch_thumb_elevation = 2131166189;
        public static final int mtrl_textinput_box_corner_radius_medium = 2131166190;
        public static final int mtrl_textinput_box_corner_radius_small = 2131166191;
        public static final int mtrl_textinput_box_label_cutout_padding = 2131166192;
        public static final int mtrl_textinput_box_stroke_width_default = 2131166193;
        public static final int mtrl_textinput_box_stroke_width_focused = 2131166194;
        public static final int mtrl_textinput_end_icon_margin_start = 2131166195;
        public static final int mtrl_textinput_outline_box_expanded_padding = 2131166196;
        public static final int mtrl_textinput_start_icon_margin_end = 2131166197;
        public static final int mtrl_toolbar_default_height = 2131166198;
        /**
         * The 15 notification_ fields hold 2131166199 to 2131166213 without a gap.
         * notification_top_pad precedes notification_top_pad_large_text by the prefix rule.
         */
        public static final int notification_action_icon_size = 2131166199;
        public static final int notification_action_text_size = 2131166200;
        public static final int notification_big_circle_margin = 2131166201;
        public static final int notification_content_margin_start = 2131166202;
        public static final int notification_large_icon_height = 2131166203;
        public static final int notification_large_icon_width = 2131166204;
        public static final int notification_main_column_padding_top = 2131166205;
        public static final int notification_media_narrow_margin = 2131166206;
        public static final int notification_right_icon_size = 2131166207;
        public static final int notification_right_side_padding_top = 2131166208;
        public static final int notification_small_icon_background_padding = 2131166209;
        public static final int notification_small_icon_size_as_large = 2131166210;
        public static final int notification_subtext_size = 2131166211;
        public static final int notification_top_pad = 2131166212;
        public static final int notification_top_pad_large_text = 2131166213;
        /**
         * The three pad_btn_ fields hold 2131166214 to 2131166216. After them the sequence jumps
         * to 2131166233 at progress_bar_size, and no field here holds the sixteen numbers in
         * between.
         */
        public static final int pad_btn_start_end = 2131166214;
        public static final int pad_btn_top_bottom = 2131166215;
        public static final int pad_btn_top_bottom_large = 2131166216;
        public static final int progress_bar_size = 2131166233;
        /**
         * radius, at 2131166234, precedes radius_search_view, at 2131166236, by the prefix rule.
         * No field holds 2131166235, and the next jump, to size_confirm_logo at 2131166243, skips
         * six more.
         */
        public static final int radius = 2131166234;
        public static final int radius_search_view = 2131166236;
        public static final int size_confirm_logo = 2131166243;
        public static final int size_dot = 2131166244;
        /**
         * A blank final set to 2131166252 in the static block. It falls between size_dot at
         * 2131166244 and size_min_collapse_view at 2131166253, and no field in this class holds
         * 2131166245 to 2131166251.
         */
        public static final int size_max_collapse_view;
        /**
         * The size_ fields from here on run without a gap, from 2131166253 to size_tv_screen_title
         * at 2131166260.
         */
        public static final int size_min_collapse_view = 2131166253;
        public static final int size_placeholder_image_small = 2131166254;
        public static final int size_profile_image_small = 2131166255;
        public static final int size_progress_bar = 2131166256;
        public static final int size_tv_btn = 2131166257;
        public static final int size_tv_create_ac = 2131166258;
        public static final int size_tv_reg = 2131166259;
        public static final int size_tv_screen_title = 2131166260;
        /**
         * The four subtitle_ fields hold 2131166261 to 2131166264.
         * test_mtrl_calendar_day_cornerSize follows at 2131166265, sorting by its leading 'test'
         * and not by its inner mtrl_ part.
         */
        public static final int subtitle_corner_radius = 2131166261;
        public static final int subtitle_outline_width = 2131166262;
        public static final int subtitle_shadow_offset = 2131166263;
        public static final int subtitle_shadow_radius = 2131166264;
        public static final int test_mtrl_calendar_day_cornerSize = 2131166265;
        /**
         * The 26 text_ fields hold 2131166266 to 2131166291 without a gap. They run text_10sp
         * through text_18sp, then text_20sp through text_50sp, and only then text_5sp through
         * text_9sp, since 's' after a single digit sorts above any second digit.
         */
        public static final int text_10sp = 2131166266;
        public static final int text_11sp = 2131166267;
        public static final int text_12sp = 2131166268;
        public static final int text_13sp = 2131166269;
        public static final int text_14sp = 2131166270;
        public static final int text_15sp = 2131166271;
        public static final int text_16sp = 2131166272;
        public static final int text_17sp = 2131166273;
        public static final int text_18sp = 2131166274;
        public static final int text_20sp = 2131166275;
        public static final int text_22sp = 2131166276;
        public static final int text_24sp = 2131166277;
        public static final int text_25sp = 2131166278;
        public static final int text_26sp = 2131166279;
        public static final int text_28sp = 2131166280;
        public static final int text_30sp = 2131166281;
        public static final int text_32sp = 2131166282;
        public static final int text_34sp = 2131166283;
        public static final int text_35sp = 2131166284;
        public static final int text_40sp = 2131166285;
        public static final int text_50sp = 2131166286;
        /**
         * text_5sp, at 2131166287, comes right after text_50sp, at 2131166286, because after
         * text_5 the character '0' sorts below 's'.
         */
        public static final int text_5sp = 2131166287;
        public static final int text_6sp = 2131166288;
        public static final int text_7sp = 2131166289;
        public static final int text_8sp = 2131166290;
        public static final int text_9sp = 2131166291;
        /**
         * The eight tooltip_ fields hold 2131166292 to 2131166299. tooltip_y_offset_non_touch
         * precedes tooltip_y_offset_touch because 'n' sorts before 't'.
         */
        public static final int tooltip_corner_radius = 2131166292;
        public static final int tooltip_horizontal_padding = 2131166293;
        public static final int tooltip_margin = 2131166294;
        public static final int tooltip_precise_anchor_extra_offset = 2131166295;
        public static final int tooltip_precise_anchor_threshold = 2131166296;
        public static final int tooltip_vertical_padding = 2131166297;
        public static final int tooltip_y_offset_non_touch = 2131166298;
        public static final int tooltip_y_offset_touch = 2131166299;
        /**
         * The 59 view_space_ fields ending in digits hold 2131166300 to 2131166358 without a gap,
         * counting the blank final view_space_4. Unlike the _Nsdp names, nothing follows the
         * digits, so view_space_1 comes before view_space_10, and view_space_10 before
         * view_space_100, by the prefix rule.
         */
        public static final int view_space_1 = 2131166300;
        public static final int view_space_10 = 2131166301;
        /**
         * view_space_100, at 2131166302, precedes view_space_11, at 2131166303, because the names
         * first differ at '0' against '1'. The list mixes one-, two- and three-digit suffixes in
         * text order.
         */
        public static final int view_space_100 = 2131166302;
        public static final int view_space_11 = 2131166303;
        public static final int view_space_110 = 2131166304;
        public static final int view_space_12 = 2131166305;
        public static final int view_space_120 = 2131166306;
        public static final int view_space_125 = 2131166307;
        public static final int view_space_135 = 2131166308;
        public static final int view_space_14 = 2131166309;
        public static final int view_space_15 = 2131166310;
        public static final int view_space_150 = 2131166311;
        /**
         * view_space_15_5 sits after view_space_150, at 2131166312 against 2131166311, because '_'
         * sorts above every digit. It then precedes view_space_16 at 2131166313.
         */
        public static final int view_space_15_5 = 2131166312;
        public static final int view_space_16 = 2131166313;
        public static final int view_space_17 = 2131166314;
        public static final int view_space_18 = 2131166315;
        public static final int view_space_19 = 2131166316;
        /**
         * view_space_2 takes 2131166317, right after view_space_19 at 2131166316. Any name
         * starting view_space_2 sorts above every name starting view_space_1.
         */
        public static final int view_space_2 = 2131166317;
        public static final int view_space_20 = 2131166318;
        public static final int view_space_200 = 2131166319;
        public static final int view_space_21 = 2131166320;
        public static final int view_space_210 = 2131166321;
        public static final int view_space_22 = 2131166322;
        public static final int view_space_230 = 2131166323;
        public static final int view_space_24 = 2131166324;
        public static final int view_space_25 = 2131166325;
        public static final int view_space_250 = 2131166326;
        public static final int view_space_26 = 2131166327;
        public static final int view_space_27 = 2131166328;
        public static final int view_space_270 = 2131166329;
        public static final int view_space_28 = 2131166330;
        public static final int view_space_29 = 2131166331;
        public static final int view_space_3 = 2131166332;
        public static final int view_space_30 = 2131166333;
        public static final int view_space_300 = 2131166334;
        public static final int view_space_31 = 2131166335;
        public static final int view_space_32 = 2131166336;
        public static final int view_space_34 = 2131166337;
        public static final int view_space_35 = 2131166338;
        public static final int view_space_37 = 2131166339;
        public static final int view_space_39 = 2131166340;
        /**
         * A blank final set to 2131166341 in the static block. It fills the slot between
         * view_space_39 at 2131166340 and view_space_40 at 2131166342, so the run of view_space_
         * values has no hole at this point.
         */
        public static final int view_space_4;
        public static final int view_space_40 = 2131166342;
        public static final int view_space_44 = 2131166343;
        public static final int view_space_45 = 2131166344;
        public static final int view_space_5 = 2131166345;
        public static final int view_space_50 = 2131166346;
        public static final int view_space_55 = 2131166347;
        public static final int view_space_6 = 2131166348;
        public static final int view_space_60 = 2131166349;
        public static final int view_space_65 = 2131166350;
        public static final int view_space_7 = 2131166351;
        public static final int view_space_70 = 2131166352;
        public static final int view_space_75 = 2131166353;
        public static final int view_space_8 = 2131166354;
        public static final int view_space_80 = 2131166355;
        public static final int view_space_85 = 2131166356;
        public static final int view_space_9 = 2131166357;
        public static final int view_space_90 = 2131166358;
        /**
         * The view_space_ names ending in letters sort after the numeric ones, since letters are
         * above digits. No field holds 2131166359, so view_space_columns starts at 2131166360 and
         * the rest run to view_space_to_con_with at 2131166366.
         */
        public static final int view_space_columns = 2131166360;
        public static final int view_space_dialog = 2131166361;
        public static final int view_space_et_top = 2131166362;
        public static final int view_space_privacy = 2131166363;
        public static final int view_space_screen_title = 2131166364;
        public static final int view_space_start_end_app_space = 2131166365;
        public static final int view_space_to_con_with = 2131166366;
        /**
         * The two width_ fields hold 2131166367 and 2131166368. width_cbtn_label_grey comes first
         * because 'c' then 'b' sorts before 'c' then 'o'.
         */
        public static final int width_cbtn_label_grey = 2131166367;
        public static final int width_country_code = 2131166368;
        /**
         * This field holds 2131166369 and not 0, whatever its name says. It is the largest value
         * in the class and the last in name order.
         */
        public static final int zero = 2131166369;

        static {
                // Runs once, when the class is initialized, which first happens when another class
                // reads one of these four fields. Reads of the other fields are compiled into the
                // caller as literals and do not initialize the class. Because these four are not
                // constant variables, they cannot serve as switch case labels or annotation
                // element values, which every other field here can.
                abc_action_bar_content_inset_material = 2131165789;
                // 2131165874 is held by no other field, so app_space keeps the rule that each
                // value maps back to a single name.
                app_space = 2131165874;
                // 2131166252 is one below size_min_collapse_view at 2131166253, matching the
                // declaration order in which max precedes min.
                size_max_collapse_view = 2131166252;
                // None of these four assignments reads another field, so their order within the
                // block does not change any result; each one only has to happen exactly once.
                view_space_4 = 2131166341;
        }
}
