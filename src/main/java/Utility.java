import java.awt.Component;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * Utility class
 */
public class Utility
{
   /**
    * Used only by isValidCp, for the error dialog's title and message.
    */
   static ResourceBundle bundle=DataDef.getBundle();
   /** String to Unicode code
	    */
   public static String stringToUnicode(String strData)
   {
      String strCode = "";
      int len = strData.length();
      for(int i=0;i<len;i++)
      {
         String strTmp = Integer.toHexString(strData.charAt(i));
         strTmp = "000"+strTmp;
         strCode = strCode + "\\u" + strTmp.substring(strTmp.length()-4);
      }
      return strCode;
   }
   
   /** Unicode string to real string
	    */
   public static String unicodeToString(String strData)
   {
      String strTmp = replace(strData,"\\u","u");
      StringTokenizer st = new StringTokenizer(strTmp,"u");
      int cCode;
      String strCode = "";
       
      while(st.hasMoreTokens())
      {
         try
         {
            String strT = st.nextToken();
            if (strT.length() == 4)
            {
               cCode = Integer.valueOf(strT,16).intValue();
               strCode = strCode + (char) cCode;
            }
         }
         catch(NumberFormatException e)
         {
         }
      }
      return strCode;
   }
   
   /** String to local code bytes
	    */
   public static String stringToLocalCode(String strData)
   {
      String strCode = "";
      int len = strData.length();
      for(int i=0;i<len;i++)
      {
         String strTmp = strData.substring(i,i+1);
         byte[] b = strTmp.getBytes();
         strTmp = "";
         for(int j=0;j<b.length;j++)
         {
            // The mask keeps byte values from 0 to 255 rather than negative ones. The bytes come
            // from the platform default charset, and one character may produce several bytes
            // joined after a single "0x".
            strTmp = strTmp + Integer.toHexString(b[j] & 0xff);
         }
         strCode = strCode + "0x" + strTmp;
      }
      return strCode;      
   }
   
   public static String UStringToLocalCode(String s,Hashtable h,boolean b_UTF8)
   {
      if (b_UTF8)
         return UCS2StringToUTF8Code(s);
      String ret="";
      if (h==null) return ret;
      // dat[0] holds local codes and dat[1] holds code points, both as hex strings; they are
      // matched by shared index.
      Vector[] dat=(Vector[]) h.get("CHARACTER_DATA");
      if (dat==null) return ret;
      int len = s.length();
      for(int i=0;i<len;i++)
      {
         String cp = Integer.toHexString(s.charAt(i));
         cp = "000"+cp;
         cp = cp.substring(cp.length()-4);
         int j=-1;
         // A character is looked up first by its unpadded hex, then by its four-digit form, e.g.
         // "41" then "0041". Characters missing from the table are left out of the result.
         if ((j=dat[1].indexOf(Integer.toHexString(s.charAt(i))))>=0
            ||(j=dat[1].indexOf(cp))>=0)
            ret=ret+"0x"+(String)dat[0].elementAt(j);
      }
      return ret;
   }
   
   /** Local code string to real string
	    */
   public static String localCodeToString(String strData,Hashtable h,boolean b_UTF8)
   {
      StringTokenizer st = null;
      int cCode;
      int k=-1;
      if (b_UTF8)
      {
         return UTF8ToUCS2String(strData);
      }
      
      String strTmp = replace(strData,"0x","x");
      st = new StringTokenizer(strTmp,"x");
      String strCode = "";
      // The null-table check sits after the UTF-8 branch, so UTF-8 decoding needs no table.
      if (h==null) return strCode;
      Vector[] dat=(Vector[]) h.get("CHARACTER_DATA");
       
      while(st.hasMoreTokens())
      {
         try
         {
            String strT = st.nextToken();
            // check the table
            if (dat==null)
            {
               // Without CHARACTER_DATA, each token is read directly as a hex code point.
               cCode = Integer.valueOf(strT,16).intValue();
               strCode = strCode + (char) cCode;
            }
            else if ((k=dat[0].indexOf(strT))>=0)
            {
               // With a table, the token must match a dat[0] entry exactly, and the dat[1] entry
               // at the same index is the code point. Tokens with no match are skipped.
               cCode = Integer.valueOf((String)dat[1].elementAt(k),16).intValue();
               strCode = strCode+(char)cCode;
            }
         }
         catch(NumberFormatException e)
         {
         }
      }
      
      return strCode;
   }
   
   static String UTF8ToUCS2String(String s)
   {
      String ucs2="";
      int cur=0;
      byte[] buf=null;
      String tmp=replace(s,"0x","x");
      // A token yields at most one byte per hex digit, so the text length plus one for the
      // trailing zero bounds the bytes written.
      buf=new byte[tmp.length()+1];
      
      // This reverses UCS2StringToUTF8Code: "0xe4b998" becomes the bytes e4 b9 98, which decode to
      // '乘'.
      StringTokenizer st = new StringTokenizer(tmp,"x");
      while(st.hasMoreTokens())
      {
         String ttt="";
         int r=0;
         try
         {
            ttt=st.nextToken();
            // The encoder writes bytes below 0x10 as one digit, so a token may be one character.
            if (ttt.startsWith("00"))
               ttt=ttt.substring(2);
            // An odd digit count is padded at the front, so "e4b98" reads as 0e 4b 98 and the
            // digits pair up from the left.
            if ((ttt.length()%2)==1)
                ttt="0"+ttt;
            for (r=0;r<ttt.length();r+=2)
            {
               if ((r+2) > ttt.length())
               {
                  buf[cur++] = (Integer.valueOf(ttt.substring(r,r+1),16)).byteValue();
               }
               else
               {
                  buf[cur++] = (Integer.valueOf(ttt.substring(r,r+2),16)).byteValue();
               }
            }
         }
         catch (NumberFormatException e)
         {
         }
      }
      buf[cur]=0;
      
      try
      {
         // Only the first cur bytes are decoded. If the charset is unsupported, the result stays
         // empty.
         ucs2=new String(buf,0,cur,"UTF8");
      }      
      catch (UnsupportedEncodingException e)
      { 
      }
      return ucs2;
   }
   
   static String UCS2StringToUTF8Code(String s)
   {
      String ret="";
      for (int i=0;i<s.length();i++)
      {
         String cp="";
         byte[] b=null;
         try
         {
            // Each UTF-16 unit is encoded on its own, e.g. '乘' (U+4E58) gives e4 b9 98, written as
            // "0xe4b998".
            b=s.substring(i,i+1).getBytes("UTF8");
            cp="";
            for(int j=0;j<b.length;j++)
            {
               cp += Integer.toHexString(b[j] & 0xff);
            }
            ret = ret + "0x" + cp;
         }
         catch (UnsupportedEncodingException e)
         { 
            // One encoding failure discards the whole result.
            return "";
         }
       }
       return ret;
   }
   
   /** replace the characters in the string
	    */
   public static String replace(String strSource, String strOld, String strNew)
   {
      String strFinal = "";
      int ilen = strOld.length();
      int j = strSource.indexOf(strOld);

      while(j >= 0)
      {
         if(j != 0)
         {
            strFinal = strFinal + strSource.substring(0,j);
         }
         else
         {
	    strFinal = strFinal + "";
         }

         strFinal = strFinal + strNew;
         strSource = strSource.substring(j+ilen);
         j = strSource.indexOf(strOld);
      }

      strFinal = strFinal + strSource;
      return strFinal;
   }
   
   /** break the lines
	 */
   public static String breakLine(String strSource,int nRow)
   {
      String strRet="";
      String indent="";
      
      int nIndex=strSource.indexOf("\\u");
      String indChar="\\u";
      if (nIndex<0) 
      {
         nIndex=strSource.indexOf("0x");
         indChar="0x";
      }
      for (int i=0;i<nIndex;i++)
         indent +=" ";
      
      int nLine=0;
      int tmp=0;
      // searching for break positions starts at the beginning of the string
      nIndex=0;
      while ((nIndex)>=0)
      {
         tmp=0;
         for(tmp=0;tmp<=nRow;tmp++)
         {
            // Searching from nIndex+2 skips the marker found in the previous round. The break goes
            // before the last marker of a run, so in main (nRow 4) each line holds four escapes.
            // The loop stops when too few markers remain.
            if ((nIndex=strSource.indexOf(indChar,nIndex+2))<0) break;
         }
         if (nIndex>=0)
            strSource = strSource.substring(0,nIndex)+"\n"+indent+strSource.substring(nIndex);
      }
      return strSource;
   }
   
   /** Save a file
	   */
   public static boolean saveFile(String strFile,String strContent)
   {
      try
      {
         FileWriter fr=new FileWriter(strFile);
         fr.write(strContent);
         fr.close();
      }
      catch (IOException e)
      {
         return false;
      }
      return true;
   }
   
   public static boolean isValidCp(String s,Component c)
   {
      try
      {
         long r;
         s=replace(replace(replace(s,"0x","")
         ,"\\u","")
         ,"\\x","");
         r=Long.parseLong(s,16);
         return true;
      }
      catch (Exception e)
      {
         // Any parse failure shows a modal error dialog over c before returning false.
         JOptionPane.showMessageDialog(c,bundle.getString("InvalidInputCp")
            ,bundle.getString("InputError"),JOptionPane.ERROR_MESSAGE);
         return false;
      }
   }
   
   public static int findDupRow(String s,Vector t)
   {
      int r;
      try
      {
         r=Integer.valueOf(s,16).intValue();
      }
      catch (NumberFormatException e)
      {
         return -1;
      }
      // The value is rewritten as lowercase hex and tried with added leading zeros up to four
      // digits. For example, "0041" is tried as "41", then "041", then "0041", and the first index
      // found is returned. Input that is not hex returns -1.
      for (s = Integer.toString(r,16);s.length()<=4;s="0"+s)
      {
         if (t.indexOf(s)>=0)
            return t.indexOf(s);
      }
      return -1;
   }
   
   /**
    * Sorts the Vector in place into ascending String.compareTo order with an exchange sort; each
    * element must be a String.
    */
   public static void sort(Vector v)
   {
      for (int i=0;i<v.size()-1;i++)
      {
         for (int j=i+1;j<v.size();j++)
         {
            String a=(String)v.elementAt(i);
            if (a.compareTo((String)v.elementAt(j))>0)
            {
               v.setElementAt(v.elementAt(j),i);
               v.setElementAt(a,j);
            }
         }
      }
   }
   
   public static void main(String[] args)
   {
      // Prints the escape, decode, local-byte and line-break results for fixed sample text.
      System.out.println(Utility.stringToUnicode("乘了"));
      System.out.println(Utility.unicodeToString("\\u4e58\\u4e86"));
      System.out.println(Utility.stringToLocalCode("乘了"));
      System.out.println(Utility.breakLine("NLSTimeAndTimezoneFormatString=\"\\u0048\\u0048\\u0032\\u0034\\u003a\\u004d\\u0049\\u003a\\u0053\\u0053\\u0058\\u0046\\u0046\\u0054\\u005a\\u0048\\u003a\\u0054\\u005a\\u004d\"",4));
   }
}
