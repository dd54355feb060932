/*
 * Integer codes held as static final fields. Because they are assigned in a static block and not
 * in their declarations, they are not compile-time constants, so other classes read them at run
 * time and the first read initialises this class. The 27 upper-case names carry values from 70 to
 * 192 plus 219, the 26 plain lower-case names carry 0 to 68, and the 26 lower-case names ending in
 * A carry 193 to 218; all 79 values are distinct.
 */
package unnamed;

public class TokenCodes {
  /**
   * TokenAA does not follow the upper-case range but takes 219, one past TokenLowerZA.
   */
  public static final int  TokenA;
  public static final int  TokenAA;
  
  public static final int  TokenB;
  
  public static final int  TokenC;
  
  public static final int  TokenD;
  
  public static final int  TokenE;
  
  public static final int  TokenF;
  
  public static final int  TokenG;
  
  public static final int  TokenH;
  
  public static final int  TokenI;
  public static final int  TokenJ;
  
  public static final int  TokenK;
  public static final int  TokenL;
  
  public static final int  TokenM;
  
  public static final int  TokenN;
  public static final int  TokenO;
  
  public static final int  TokenP;
  public static final int  TokenQ;
  
  public static final int  TokenR;
  
  public static final int  TokenS;
  
  public static final int  TokenT;
  public static final int  TokenU;
  public static final int  TokenV;
  public static final int  TokenW;
  public static final int  TokenX;
  public static final int  TokenY;
  public static final int  TokenZ;
  
  /**
   * Plain and A-suffixed lower-case names alternate, one pair for each letter.
   */
  public static final int  TokenLowerA;
  public static final int  TokenLowerAA;
  public static final int  TokenLowerB;
  public static final int  TokenLowerBA;
  public static final int  TokenLowerC;
  public static final int  TokenLowerCA;
  public static final int  TokenLowerD;
  public static final int  TokenLowerDA;
  public static final int  TokenLowerE;
  public static final int  TokenLowerEA;
  public static final int  TokenLowerF;
  public static final int  TokenLowerFA;
  public static final int  TokenLowerG;
  public static final int  TokenLowerGA;
  public static final int  TokenLowerH;
  public static final int  TokenLowerHA;
  public static final int  TokenLowerI;
  public static final int  TokenLowerIA;
  public static final int  TokenLowerJ;
  public static final int  TokenLowerJA;
  public static final int  TokenLowerK;
  public static final int  TokenLowerKA;
  public static final int  TokenLowerL;
  public static final int  TokenLowerLA;
  public static final int  TokenLowerM;
  public static final int  TokenLowerMA;
  public static final int  TokenLowerN;
  public static final int  TokenLowerNA;
  public static final int  TokenLowerO;
  public static final int  TokenLowerOA;
  public static final int  TokenLowerP;
  public static final int  TokenLowerPA;
  public static final int  TokenLowerQ;
  public static final int  TokenLowerQA;
  public static final int  TokenLowerR;
  public static final int  TokenLowerRA;
  public static final int  TokenLowerS;
  public static final int  TokenLowerSA;
  public static final int  TokenLowerT;
  public static final int  TokenLowerTA;
  public static final int  TokenLowerU;
  public static final int  TokenLowerUA;
  public static final int  TokenLowerV;
  public static final int  TokenLowerVA;
  public static final int  TokenLowerW;
  public static final int  TokenLowerWA;
  public static final int  TokenLowerX;
  public static final int  TokenLowerXA;
  public static final int  TokenLowerY;
  public static final int  TokenLowerYA;
  public static final int  TokenLowerZ;
  public static final int  TokenLowerZA;
  
  static {
    // Upper-case values rise in letter order but with gaps, such as 90 to 104 between TokenJ and
    // TokenK.
    TokenA = 70;
    TokenAA = 219;
    TokenB = 73;
    TokenC = 74;
    TokenD = 79;
    TokenE = 81;
    TokenF = 82;
    TokenG = 83;
    TokenH = 87;
    TokenI = 89;
    TokenJ = 90;
    TokenK = 104;
    TokenL = 111;
    TokenM = 117;
    TokenN = 123;
    TokenO = 125;
    TokenP = 156;
    TokenQ = 157;
    TokenR = 159;
    // From TokenS to TokenZ the values are consecutive, 185 to 192.
    TokenS = 185;
    TokenT = 186;
    TokenU = 187;
    TokenV = 188;
    TokenW = 189;
    TokenX = 190;
    TokenY = 191;
    TokenZ = 192;
    // Plain lower-case values rise in letter order from 0 to 68, staying below every upper-case
    // value.
    TokenLowerA = 0;
    // A-suffixed values run consecutively from 193 for a to 218 for z, just above TokenZ.
    TokenLowerAA = 193;
    TokenLowerB = 5;
    TokenLowerBA = 194;
    TokenLowerC = 6;
    TokenLowerCA = 195;
    TokenLowerD = 9;
    TokenLowerDA = 196;
    TokenLowerE = 10;
    TokenLowerEA = 197;
    TokenLowerF = 11;
    TokenLowerFA = 198;
    TokenLowerG = 13;
    TokenLowerGA = 199;
    TokenLowerH = 17;
    TokenLowerHA = 200;
    TokenLowerI = 21;
    TokenLowerIA = 201;
    TokenLowerJ = 24;
    TokenLowerJA = 202;
    TokenLowerK = 28;
    TokenLowerKA = 203;
    TokenLowerL = 31;
    TokenLowerLA = 204;
    TokenLowerM = 34;
    TokenLowerMA = 205;
    TokenLowerN = 36;
    TokenLowerNA = 206;
    TokenLowerO = 40;
    TokenLowerOA = 207;
    TokenLowerP = 43;
    TokenLowerPA = 208;
    TokenLowerQ = 44;
    TokenLowerQA = 209;
    TokenLowerR = 46;
    TokenLowerRA = 210;
    TokenLowerS = 50;
    TokenLowerSA = 211;
    TokenLowerT = 52;
    TokenLowerTA = 212;
    TokenLowerU = 59;
    TokenLowerUA = 213;
    TokenLowerV = 60;
    TokenLowerVA = 214;
    TokenLowerW = 61;
    TokenLowerWA = 215;
    TokenLowerX = 65;
    TokenLowerXA = 216;
    TokenLowerY = 66;
    TokenLowerYA = 217;
    TokenLowerZ = 68;
    TokenLowerZA = 218;
  }
}
