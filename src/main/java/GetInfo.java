import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.JOptionPane;

public class GetInfo {
  Hashtable        TerritoryBootInfo;
  int              maxTerritoryID;

  Hashtable        LanguageBootInfo;
  int              maxLanguageID;
  Hashtable        CharSetBootInfo;
  int              maxCharSetID;
  
  Hashtable        LinguisticBootInfo;
  int              maxMonoLinguisticID;
  int              maxMultiLinguisticID;

  static Hashtable nonSpaceTable;

  static GetInfo   instance;
  ResourceBundle bundle = DataDef.getBundle();

  GetInfo() {
    instance = this;
    maxTerritoryID       = 0;
    TerritoryBootInfo    = new Hashtable();
    maxLanguageID        = 0;
    LanguageBootInfo     = new Hashtable();
    maxCharSetID         = 0;
    CharSetBootInfo      = new Hashtable();
    maxMonoLinguisticID  = 0;
    maxMultiLinguisticID = 0;
    LinguisticBootInfo   = new Hashtable();
    nonSpaceTable        = new Hashtable();
  
    if (ParseBoot9i() == false) {
      ParseBoot10i();
    }
      
    if (maxLanguageID < 1000) {
      maxLanguageID  = 1000;
    }
    if (maxTerritoryID < 1000) {
      maxTerritoryID  = 1000;
    }
    if (maxCharSetID < 8000) {
      maxCharSetID    = 8000;
    }
    if (maxMonoLinguisticID < 1000) {
      maxMonoLinguisticID = 1000;
    }
    if (maxMultiLinguisticID < 10000) {
      maxMultiLinguisticID = 10000;
    }
  }

  protected void ParseBoot10i() {
    MyRandomAccessFile file;
    String ORA_NLS_DIR = null;

    if (DataDef.getInstance().isApplet()) {
      return;
    }
    
    ORA_NLS_DIR = DataDef.getOraNLSDir();

    if (ORA_NLS_DIR.endsWith(File.separator) == false) {
      ORA_NLS_DIR = ORA_NLS_DIR + File.separator;
    }

    if((file = openFile(ORA_NLS_DIR + "lx1boot.nlb", "r")) != null) {
      this.extractBootNLB10i(file);
    } else {
      try {
        BootNLTParser10i parser = new BootNLTParser10i(ORA_NLS_DIR + "lx0boot.nlt");
        LanguageBootInfo     = new Hashtable(parser.getLanguage());
        TerritoryBootInfo    = new Hashtable(parser.getTerritory());
        CharSetBootInfo      = new Hashtable(parser.getCharacterSet());
        LinguisticBootInfo   = new Hashtable(parser.getLinguistic());
        maxLanguageID        = parser.getMaxLangID();
        maxTerritoryID       = parser.getMaxTerrID();
        maxCharSetID         = parser.getMaxCharSetID();
        maxMonoLinguisticID  = parser.getMaxMonoLingID();
        maxMultiLinguisticID = parser.getMaxMultiLingID();
      } catch(Exception e) {
        JOptionPane.showMessageDialog(null,
                                      bundle.getString("StartErrNoBoot"), 
                                      bundle.getString("StartErrTitle"),
                                      JOptionPane.ERROR_MESSAGE);
        System.exit(0);
      }
    }
  }

  protected boolean ParseBoot9i() {
    MyRandomAccessFile file;
    String ORA_NLS_DIR = null;

    if (DataDef.getInstance().isApplet()) {
      try {
        URL url  = new URL(DataDef.getInstance().getCodeBase(), "nlt/lx0boot.nlt");
        if (extractBootInfo(url) == true) {
          return true;
        } else {
          return false;
        }
      } catch(MalformedURLException  e) {
	return false;
      }
    }
    
    ORA_NLS_DIR = DataDef.getOraNLSDir();

    if (ORA_NLS_DIR.endsWith(File.separator) == false) {
      ORA_NLS_DIR = ORA_NLS_DIR + File.separator;
    }

    if((file = openFile(ORA_NLS_DIR + "lx1boot.nlb", "r")) != null) {
        if(this.extractBootNLB(file) == false) {
          return false;
        }
    } else {
      file = openFile(ORA_NLS_DIR + "lx0boot.nlt", "r");
      if (file != null) {
        if(extractBootInfo(file) == false) {
          return false;
        }
      } else {
	return false;
      }
    }

    return true;
  }

  public static GetInfo sharedInstance() {
    return instance;
  }

  private static MyRandomAccessFile openFile(String path, String mode) {
    MyRandomAccessFile file = null;

    try {
      file = instance.new MyRandomAccessFile(path, mode);
    } catch (Exception e) {
    }

    return file;
  }

   protected void extractBootNLB10i(MyRandomAccessFile file) {
     int sectionCounts[] = new int[4];
     int maxID;
     int u1;
     int u2;
     int u3;
     int u4;

     try {
       file.seek(45);
       if((file.readUnsignedByte() & 0x10) == 0)
         file.setByteOrder(true);
       file.seek(20);
       u1 = file.myReadUnsignedShort();

       for(int i = 0; i < 4; i++) {
         u2 = file.myReadUnsignedShort();
         sectionCounts[i] = u2 - u1;
         u1 = u2;
       }
       file.seek(88);

       maxID = 0;
       for(int i = 0; i < sectionCounts[0]; i++) {
         u1 = file.myReadInt();
         u1 = file.myReadUnsignedShort();
         u2 = file.myReadUnsignedShort();
         u3 = file.readUnsignedByte();
         byte[] tmp = new byte[29];
         file.readFully(tmp, 0, 29);
         String name = new StringTokenizer(new String(tmp, 0, u3 - 1),"\u0000").nextToken().trim();
         LanguageBootInfo.put(name, Integer.toString(u2));
         LanguageBootInfo.put(Integer.toString(u2), name);

         if(maxID < u2) maxID = u2;
         u1 = file.myReadUnsignedShort();
       }
       maxLanguageID = maxID;

       maxID = 0;
       for(int i = 0; i < sectionCounts[1]; i++) {
         u1 = file.myReadInt();
         u1 = file.myReadUnsignedShort();
         u2 = file.myReadUnsignedShort();
         u3 = file.readUnsignedByte();
         byte[] tmp = new byte[29];
         file.readFully(tmp, 0, 29);
         String name = new StringTokenizer(new String(tmp, 0, u3 - 1),"\u0000").nextToken().trim();

         u4 = file.readUnsignedByte();
         u3 = file.readUnsignedByte();
         u3 = u3>>4 & 0xF;
         if(u3 > 0) {
           String langName = (String)LanguageBootInfo.get(Integer.toString(u4));
           if(langName != null)
             name = langName + "_" + name + "_" + Integer.toHexString(u3);
         }
         TerritoryBootInfo.put(name, Integer.toString(u2));
         if(name.indexOf("_") < 0) {
           TerritoryBootInfo.put(Integer.toString(u2), name);
         }
         if(maxID < u2) maxID = u2;
       }
       maxTerritoryID = maxID;

       maxID = 0;
       for(int i = 0; i < sectionCounts[2]; i++) {
         u1 = file.myReadInt();
         u1 = file.myReadUnsignedShort();
         u2 = file.myReadUnsignedShort();
         u3 = file.readUnsignedByte();
         byte[] tmp = new byte[29];
         file.readFully(tmp, 0, 29);
         String name = new StringTokenizer(new String(tmp, 0, u3 - 1),"\u0000").nextToken().trim();
         CharSetBootInfo.put(name, Integer.toString(u2));
         CharSetBootInfo.put(Integer.toString(u2), name);
         if((maxID < u2) && ((u2 < 8999) || (u2 > 10000))) {
           maxID = u2;
         }
         u1 = file.myReadUnsignedShort();
       }
       maxCharSetID = maxID;

       for(int i = 0; i < sectionCounts[3]; i++) {
         u1 = file.myReadInt();
         u1 = file.myReadUnsignedShort();
         u2 = file.myReadUnsignedShort();
         u3 = file.readUnsignedByte();
         byte[] tmp = new byte[29];
         file.readFully(tmp, 0, 29);
         String name = new StringTokenizer(new String(tmp, 0, u3 - 1),"\u0000").nextToken().trim();
         if(u2 < 0x3000) {
           LinguisticBootInfo.put(name, Integer.toString(u2));
           LinguisticBootInfo.put(Integer.toString(u2), name);
         }
         if(u2 < 2000) {
           if(maxMonoLinguisticID < u2) maxMonoLinguisticID = u2;
         } else if(u2 < 11000) {
           if(maxMultiLinguisticID < u2) maxMultiLinguisticID = u2;
         }
         u1 = file.myReadUnsignedShort();
       }

       file.close();
     } catch(Exception e) {
     }
  }

  protected boolean extractBootNLB(MyRandomAccessFile file) {
    int sectionCounts[] = new int[4];
    int maxID;
    int u1;
    int u2;

    try {
      u1 = file.myReadUnsignedShort();
      if(u1 != 0xA5A5) {
        return false;
      }
      file.seek(4);
      u1 = file.myReadUnsignedShort();
      if(u1 == 0)
        file.setByteOrder(true);
      file.seek(18);
      u1 = file.myReadUnsignedShort();

      for(int i = 0; i < 4; i++) {
        u2 = file.myReadUnsignedShort();
        sectionCounts[i] = u2 - u1;
        u1 = u2;
      }
      file.seek(86);

      maxID = 0;
      for(int i = 0; i < sectionCounts[0]; i++) {
        file.myReadUnsignedShort();
        u1 = file.myReadUnsignedShort();
        file.myReadUnsignedShort();
        u2 = file.readUnsignedByte();
        byte[] tmp = new byte[31];
        file.readFully(tmp, 0, 31);
        String name = new StringTokenizer(new String(tmp, 0, u2 - 1),"\u0000").nextToken().trim();
        LanguageBootInfo.put(name, Integer.toString(u1));
        LanguageBootInfo.put(Integer.toString(u1), name);
        if(maxID < u1) maxID = u1;
      }
      maxLanguageID = maxID;

      maxID = 0;
      for(int i = 0; i < sectionCounts[1]; i++) {
        file.myReadUnsignedShort();
        u1 = file.myReadUnsignedShort();
        file.myReadUnsignedShort();
        u2 = file.readUnsignedByte();
        byte[] tmp = new byte[31];
        file.readFully(tmp, 0, 31);
        String name = new StringTokenizer(new String(tmp, 0, u2 - 1),"\u0000").nextToken().trim();
        TerritoryBootInfo.put(name, Integer.toString(u1));
        TerritoryBootInfo.put(Integer.toString(u1), name);
        if(maxID < u1) maxID = u1;
      }
      maxTerritoryID = maxID;

      maxID = 0;
      for(int i = 0; i < sectionCounts[2]; i++) {
        file.myReadUnsignedShort();
        u1 = file.myReadUnsignedShort();
        file.myReadUnsignedShort();
        u2 = file.readUnsignedByte();
        byte[] tmp = new byte[31];
        file.readFully(tmp, 0, 31);
        String name = new StringTokenizer(new String(tmp, 0, u2 - 1),"\u0000").nextToken().trim();

        CharSetBootInfo.put(name, Integer.toString(u1));
        CharSetBootInfo.put(Integer.toString(u1), name);
        if((maxID < u1) && ((u1 < 8999) || (u1 > 10000))) {
          maxID = u1;
        }

      }
      maxCharSetID = maxID;

      for(int i = 0; i < sectionCounts[3]; i++) {
        file.myReadUnsignedShort();
        u1 = file.myReadUnsignedShort();
        file.myReadUnsignedShort();
        u2 = file.readUnsignedByte();
        byte[] tmp = new byte[31];
        file.readFully(tmp, 0, 31);
        String name = new StringTokenizer(new String(tmp, 0, u2 - 1),"\u0000").nextToken().trim();
        if(u1 < 0x3000) {
          LinguisticBootInfo.put(name, Integer.toString(u1));
          LinguisticBootInfo.put(Integer.toString(u1), name);
        }
        if(u1 < 2000) {
          if(maxMonoLinguisticID < u1) maxMonoLinguisticID = u1;
        } else if(u1 < 11000) {
          if(maxMultiLinguisticID < u1) maxMultiLinguisticID = u1;
        }
      }

      file.close();
    } catch(Exception e) {
      return false;
    }
    return true;
  }

  protected boolean extractBootInfo(MyRandomAccessFile file) {
    String line;

    try {
      line = file.readLine();

      while (line != null) {
        if (line.trim().startsWith("<")) {
          return false;
        }
        if (line.startsWith("#") == false) {
          if (line.startsWith("LANGUAGE")) {
            maxLanguageID       = fillBootInfo(file, LanguageBootInfo, false);
          }
          if (line.startsWith("TERRITORY")) {
            maxTerritoryID      = fillBootInfo(file, TerritoryBootInfo, false);
          }
          if (line.startsWith("CHARACTER_SET")) {
            maxCharSetID        = fillBootInfo(file, CharSetBootInfo, false);
          }
          if (line.startsWith("LINGUISTIC_DEFINITION")) {
            fillBootInfo(file, LinguisticBootInfo, true);
          }
        }
        line = file.readLine();
      }

      file.close();
    } catch(IOException e) {
      return false;
    }
    return true;
  }

  public int fillBootInfo(MyRandomAccessFile file, Hashtable table, boolean calc) {
    String        line;
    StringTokenizer token;
    int           id;
    int           maxID;
    long          filePosition;

    id        = 0;
    maxID     = 0;

    try {
      filePosition = file.getFilePointer();
      line      = file.readLine();

      while((line != null) && (line.startsWith("\"") == true)) {
        token = new StringTokenizer(line, " ");

        String key = token.nextToken().trim();
        while (key.endsWith("\"") == false) {
          key = key + token.nextToken().trim();
        }
        key = key.substring(1, key.length() - 1).toUpperCase();
        String tmpVal = token.nextToken().trim();
        filePosition = file.getFilePointer();
        line = file.readLine();

        if(calc == true) {
          id = Integer.valueOf(tmpVal).intValue();
          if(id < 2000) {
            if(maxMonoLinguisticID < id) {
              maxMonoLinguisticID = id;
            }
          } else if(id < 11000) {
            if(maxMultiLinguisticID < id) {
              maxMultiLinguisticID = id;
            }
          }
        } else {
          if(maxID < Integer.valueOf(tmpVal).intValue()) {
            maxID = Integer.valueOf(tmpVal).intValue();
          }
        }
        if(id < 0x3000) {
          table.put(key, tmpVal);
          table.put(tmpVal, key);
        }
      }
      if(line != null) {
        file.seek(filePosition);
      }
    }
    catch(IOException e) {
    }
    return (calc == true) ? 0 : maxID;
  }

/* Parsing boot file in lx0boot.nlt format from web */
  public boolean extractBootInfo(URL url) {
    try {
      URLConnection connection = url.openConnection();
      BufferedReader br = new BufferedReader(new InputStreamReader(connection.getInputStream()));

      String line;
      while ((line = br.readLine()) != null) {
        if (line.trim().startsWith("<")) {
          return false;
        }
        if (line.startsWith("#") == false) {
          if (line.startsWith("LANGUAGE")) {
            maxLanguageID       = fillBootInfo(br, LanguageBootInfo, false);
          }
          if (line.startsWith("TERRITORY")) {
            maxTerritoryID      = fillBootInfo(br, TerritoryBootInfo, false);
          }
          if (line.startsWith("CHARACTER_SET")) {
            maxCharSetID        = fillBootInfo(br, CharSetBootInfo, false);
          }
          if (line.startsWith("LINGUISTIC_DEFINITION")) {
            fillBootInfo(br, LinguisticBootInfo, true);
          }
        }
      }
    } catch(IOException e) {
      return false;
    }
    return true;
  }

/* Part of parsing boot file in lx0boot.nlt format from the web */
  public int fillBootInfo(BufferedReader br, Hashtable table, boolean calc) {
    String        line;
    StringTokenizer token;
    int           id;
    int           maxID;

    id        = 0;
    maxID     = 0;

    try {
      br.mark(60);
      line      = br.readLine();

      while((line != null) && (line.startsWith("\"") == true)) {
        token = new StringTokenizer(line, " ");

        String key = token.nextToken().trim();
        while (key.endsWith("\"") == false) {
          key = key + token.nextToken().trim();
        }
        key = key.substring(1, key.length() - 1).toUpperCase();
        String tmpVal = token.nextToken().trim();
        br.mark(60);
        line = br.readLine();

        if(calc == true) {
          id = Integer.valueOf(tmpVal).intValue();
          if(id < 2000) {
            if(maxMonoLinguisticID < id) {
              maxMonoLinguisticID = id;
            }
          } else if(id < 11000) {
            if(maxMultiLinguisticID < id) {
              maxMultiLinguisticID = id;
            }
          }
        } else {
          if(maxID < Integer.valueOf(tmpVal).intValue()) {
            maxID = Integer.valueOf(tmpVal).intValue();
          }
        }
        if(id < 0x3000) {
          table.put(key, tmpVal);
          table.put(tmpVal, key);
        }
      }
      if(line != null) {
        br.reset();
      }
    }
    catch(IOException e) {
    }
    return (calc == true) ? 0 : maxID;
  }

  public Hashtable getTerritoryBootInfo() {
    return TerritoryBootInfo;
  }

  public Hashtable getLanguageBootInfo() {
    return LanguageBootInfo;
  }

  public Hashtable getCharSetBootInfo() {
    return CharSetBootInfo;
  }

  public Hashtable getLinguisticBootInfo() {
    return LinguisticBootInfo;
  }

  public Hashtable getNonSpaceTable() {
    return nonSpaceTable;
  }

public synchronized int getNewTerritoryID(){
    maxTerritoryID++;
    return maxTerritoryID;
}

public synchronized void decNewTerritoryID(){
    maxTerritoryID--;
}

public synchronized int getNewLanguageID(){
    maxLanguageID++;
    return maxLanguageID;
}

public synchronized void decNewLanguageID(){
    maxLanguageID--;
}


public synchronized int getNewCharSetID(){
    maxCharSetID++;

    // IDs 8999 through 10000 are skipped
    if (maxCharSetID == 8999) {
       maxCharSetID = 10000;
       maxCharSetID++;
    }

    return maxCharSetID;
}

public synchronized void decNewCharSetID(){
    maxCharSetID--;
}

public synchronized int getNewMonoLinguisticID(){
    maxMonoLinguisticID++;
    return maxMonoLinguisticID;
}

public synchronized void decNewMonoLinguisticID(){
    maxMonoLinguisticID--;
}

public synchronized int getNewMultiLinguisticID(){
    maxMultiLinguisticID++;
    return maxMultiLinguisticID;
}

public synchronized void decNewMultiLinguisticID(){
    maxMultiLinguisticID--;
}

  public static Hashtable getInfo(String fileName) {
    Hashtable file_info     = new Hashtable();
    MyRandomAccessFile file = openFile(fileName, "r");
    int u1                  = 0;
    int offsetTable         = 0;
    String name             = fileName.toLowerCase();

    if (file == null) {
      return file_info;
    } else if ((name.indexOf("lx0") >= 0) && (name.indexOf(".nlb") >= 0)) {
      if (extractLangNLB(file, file_info) == true) {
        return file_info;
      } else { 
        return null;
      }
    } else if ((name.indexOf("lx1") >= 0) && (name.indexOf(".nlb") >= 0)) {
      if (extractTerrNLB(file, file_info) == true) {
        return file_info;
      } else { 
        return null; 
      }
    } else if ((name.indexOf("lx2") >= 0) && (name.indexOf(".nlb") >= 0)) {
      try {
        u1 = file.myReadUnsignedShort();
        if(u1 != 0x5A5A) {
          GetInfo10i.extractCSNLB(file, file_info);
          return file_info;
        }
        if (extractCSNLB(file, file_info) == true) {
          return file_info;
        } else { 
          return null;
        }
      } catch (IOException e) {
      }
    } else if ((name.indexOf("lx30") >= 0) && (name.indexOf(".nlb") >= 0)) {
      if (extractCONLB(file, file_info) == true) {
        return file_info;
      } else { 
        return null;
      }
    } else if ((name.indexOf("lx3") >= 0) && (name.indexOf("lx33") < 0) && (name.indexOf(".nlb") >= 0)) {
      try {
        u1 = file.myReadUnsignedShort();
        if(u1 != 0x5A5A) {
          GetInfo10i.extractCOGenNLB(file, file_info);
          file.seek(8);
          offsetTable = file.myReadInt();
        } else {
          file.seek(4);
          u1 = file.myReadUnsignedShort();
          if(u1 == 0)
            file.setByteOrder(true);
          file.myReadUnsignedShort();
          offsetTable = file.myReadUnsignedShort()>>4;
          file.myReadUnsignedShort();
          offsetTable = offsetTable<<16 | file.myReadUnsignedShort();
        }
        if(offsetTable > 0) {
          file.seek(offsetTable);
        }
      } catch (IOException e) {
      }
    }

    extractInfoFromFile(file, file_info);
    if (file_info.size() == 0) {
      GetInfo10i.extractInfoFromNLT(fileName, file_info);
    }
    return file_info;
  }

  public static void extractInfoFromFile(MyRandomAccessFile file, 
                                                             Hashtable file_info) {
    try {
      String line = file.readLine();

      while (line != null) {
        if (line.startsWith("<NLSDATA>")) {
          return;
        }
        if (line.startsWith("#") || line.startsWith("//")) {
          line = file.readLine();
          continue;
        }

        if (line.trim().toUpperCase().startsWith("BEGIN_COLLATION_RULES") == true) {
          extractUniCollation(file, file_info, false);
        } else if (line.trim().toUpperCase().startsWith("BEGIN_CONTEXT_SENSITIVE_RULES") == true) {
          extractUniCollation(file, file_info, true);
        } else if (line.trim().toUpperCase().startsWith("BEGIN_EXPANDING_RULES") == true) {
          String key;
          String value;
          Vector[] expanding_chars = new Vector[2];

          expanding_chars[0] = new Vector();
          expanding_chars[1] = new Vector();

          line = file.readLine().trim();
          while (line.toUpperCase().startsWith("END_EXPANDING_RULES") == false) {
            if (line.startsWith("#") || line.equals("")) {
              line = file.readLine().trim();
              continue;
            }
            StringTokenizer st = new StringTokenizer(line, "= ><");
            key = st.nextToken().trim().toLowerCase();
            value = st.nextToken().trim().toLowerCase();
            key = Utility.replace(Utility.replace(key, "0x", "x"), "\\x", "x");
            value = Utility.replace(Utility.replace(value, "0x", "x"), "\\x", "x");
            expanding_chars[0].addElement(key);
            expanding_chars[1].addElement(value);
            line = file.readLine().trim();
          }
          file_info.put("EXPANDING_RULES", expanding_chars);
        } else {
          StringTokenizer st = new StringTokenizer(line, "=");
          if (st.countTokens() == 2) {
            String key = st.nextToken().trim().toUpperCase();
            String value = st.nextToken().trim();
            file_info.put(key, extractInfoFromString(file, key, value, file_info));
          } else {
            String upperLine = line.trim().toUpperCase();

            if (upperLine.startsWith("DEFINE") == true) {
              if (upperLine.indexOf("SHAPE_TABLE") >= 0) {
                Vector[] defineShapeTable;

                if ((defineShapeTable = (Vector[])file_info.get("SHAPE_TABLE")) == null) {
                  defineShapeTable = new Vector[4];
                  for (int i = 0; i < 4; i++)  {
                    defineShapeTable[i] = new Vector();
                  }
                  file_info.put("SHAPE_TABLE", defineShapeTable);
                }
                while (upperLine.indexOf("ENDDEFINE") < 0) {
                  if (line.startsWith("#") == false) {
                    StringTokenizer st1 = new StringTokenizer(line, "=");
                    if (st1.countTokens() == 2) {
                      String key1 = st1.nextToken().trim().toUpperCase();
                      String value1 = st1.nextToken().trim();
                      Object result = extractInfoFromString(file, "SHAPE_TABLE " + key1, value1, file_info);
                      if (key1.compareTo("INITIAL") == 0) {
                        defineShapeTable[0] = (Vector)result;
                      } else if (key1.compareTo("MEDIAL") == 0) {
                        defineShapeTable[1] = (Vector)result;
                      } else if (key1.compareTo("FINAL") == 0) {
                        defineShapeTable[2] = (Vector)result;
                      } else {
                        defineShapeTable[3] = (Vector)result;
                      }
                    }
                  }
                  line = file.readLine();
                  upperLine = line.trim().toUpperCase();
                }
              } else if ((upperLine.indexOf("LIGATURE") >= 0) || (upperLine.indexOf("SPECIAL") >= 0) || (upperLine.indexOf("COMBINATION") >= 0)) {
                Vector[] defineTable;
                String key2;
                int size = 0;

                key2 = Utility.replace(upperLine, "DEFINE", "").trim();
                if ((defineTable = (Vector[])file_info.get(key2)) == null) {
                  if ((key2.compareTo("LIGATURE") == 0) || (key2.compareTo("SPECIAL_BASE_LETTER") == 0)) {
                    size = 3;
                  } else if ((key2.compareTo("SPECIAL_UPPERCASE") == 0) || (key2.compareTo("SPECIAL_LETTER") == 0)) {
                    size = 5;
                  } else if ((key2.compareTo("SPECIAL_LOWERCASE") == 0)) {
                    size = 4;
                  } else if ((key2.compareTo("COMBINATION_LETTER") == 0)) {
                    size = 4;
                  }
                  defineTable = new Vector[size];
                  for (int i = 0; i < size; i++)  {
                    defineTable[i] = new Vector();
                  }
                  file_info.put(key2, defineTable);
                }
                String current = key2;
                while (current.indexOf("ENDDEFINE") < 0) {
                  if (line.startsWith("#") == false) {
                    StringTokenizer st1 = new StringTokenizer(line, "=");
                    if (st1.countTokens() == 2) {
                      String key1 = st1.nextToken().trim().toUpperCase();
                      String value1 = st1.nextToken().trim();
                      value1 = Utility.replace(value1, "0x", "");
                      value1 = Utility.replace(value1, "\\u", "");
                      if (key2.compareTo("SPECIAL_UPPERCASE") == 0) {
                        if (key1.compareTo("LOWER1") == 0) {
                          defineTable[0].addElement(value1);
                        }
                        if (key1.compareTo("LOWER2") == 0) {
                          defineTable[1].addElement(value1);
                        } else if (key1.compareTo("UPPER1") == 0) {
                          defineTable[2].addElement(value1);
                        } else if (key1.compareTo("UPPER2") == 0) {
                          defineTable[3].addElement(value1);
                        } else if (key1.compareTo("UPPER3") == 0) {
                          defineTable[4].addElement(value1);
                        }
                      } else if (key2.compareTo("SPECIAL_LOWERCASE") == 0) {
                        if (key1.compareTo("UPPER1") == 0) {
                          defineTable[0].addElement(value1);
                        }
                        if (key1.compareTo("UPPER2") == 0) {
                          defineTable[1].addElement(value1);
                        } else if (key1.compareTo("LOWER1") == 0) {
                          defineTable[2].addElement(value1);
                        }
                        if (key1.compareTo("LOWER2") == 0) {
                          defineTable[3].addElement(value1);
                        }
                      } else {
                        if ((key1.compareTo("FIRST") == 0) || (key1.compareTo("CHARACTER") == 0) || (key1.compareTo("CHAR1") == 0) || (key1.compareTo("CHARACTER1") == 0)) {
                          defineTable[0].addElement(value1);
                        }
                        if ((key1.compareTo("SECOND") == 0) || (key1.compareTo("BASE1") == 0) || (key1.compareTo("CHARACTER2") == 0) || (key1.compareTo("MAJOR_SORT_FIRST") == 0)) {
                          defineTable[1].addElement(value1);
                        } else if ((key1.compareTo("LIGATURE") == 0) || (key1.compareTo("BASE2") == 0) || (key1.compareTo("MAJOR_SORT") == 0) || (key1.compareTo("MINOR_SORT_FIRST") == 0)) {
                          defineTable[2].addElement(value1);
                        } else if ((key1.compareTo("MAJOR_SORT_SECOND") == 0) || (key1.compareTo("MINOR_SORT") == 0)) {
                          defineTable[3].addElement(value1);
                        } else if (key1.compareTo("MINOR_SORT_SECOND") == 0) {
                          defineTable[4].addElement(value1);
                        }
                      }
                    }
                  }
                  line = file.readLine();
                  current = line.trim().toUpperCase();
                }
                size = defineTable[0].size();
                for (int i = 1; i < defineTable.length; i++) {
                  if (defineTable[i].size() > size) {
                    size = defineTable[i].size();
                  }
                }
                for (int i = 0; i < defineTable.length; i++) {
                  if (defineTable[i].size() != size) {
                    defineTable[i].addElement("");
                  }
                }
              }
            }
          }
        }
        line = file.readLine();
      }
      file.close();
      return;
    } catch (IOException e)  {
    }
  }

  private static void extractOKUniCollation(MyRandomAccessFile file, 
                                                   Hashtable file_info) {
    int first    = 0;
    int second   = 0;
    int third    = 0;
    int orderin1 = 0;
    int orderin2 = 0;
    int orderin3 = 0;
    Vector collation = new Vector();

    try {
      String line = file.readLine();
      while (line != null && line.startsWith("{") != true)
        line = file.readLine();
      if (line == null)
        return ;
      do {
        line = Utility.replace(line.trim(), " ", "");

        int i=0;
        for ( ; line.charAt(i) != '#' ; ) {
          if (line.charAt(i) == '{') {
            first ++;
            orderin1 = first;
            second = 0;
            third  = 0;
            orderin2 = 0;
            orderin3 = 0;
            i++;
          } else if (line.charAt(i) == '[') {
            second++;
            orderin2 = second;
            i++;
          } else if (line.charAt(i) == '(') {
            third++;
            orderin3 = third;
            i++;
          } else if (line.charAt(i) == '}') {
            orderin1 = 0;
            i++;
          } else if (line.charAt(i) == ']') {
            orderin2 = 0;
            i++;
          } else if (line.charAt(i) == ')') {
            orderin3 = 0;
            i++;
          } else if (Character.isLetterOrDigit(line.charAt(i))) {
            String chars = "";
            do {
              chars += line.charAt(i);
              i++;
            } while (Character.isLetterOrDigit(line.charAt(i)));

            chars = Utility.replace(chars, "0x", "");
            Vector info = new Vector();
            info.addElement(new Integer(orderin1));
            info.addElement(new Integer(orderin2));
            info.addElement(new Integer(orderin3));
            info.addElement(chars);
            collation.addElement(info);
          } else i++;
          if (i>=line.length())
            break;
        }

        line = file.readLine();
      } while (line.toUpperCase().startsWith("END_COLLATION_RULES") != true);
      file_info.put("UNICODE_COLLATION_RULES", collation);

      file.close();
      return;
    } catch (IOException e)  {
    }
  }

  private static void extractUniCollation(MyRandomAccessFile file, 
                                      Hashtable file_info, boolean contextual) {
    int first    = 0;
    Vector[] comparison_char = new Vector[2];

    comparison_char[0] = new Vector();
    comparison_char[1] = new Vector();

    Vector[] ignorable_char = new Vector[2];

    ignorable_char[0] = new Vector();
    ignorable_char[1] = new Vector();

    Vector[] punctuations = new Vector[2];

    punctuations[0] = new Vector();
    punctuations[1] = new Vector();

    int nonspaces = 0;
    nonSpaceTable = new Hashtable();

    String endToken;

    if(contextual) {
      endToken = "END_CONTEXT_SENSITIVE_RULES";
    } else {
      endToken = "END_COLLATION_RULES";
    }

    try {
/* skip comments and empty lines before the rules */
      String line;

      line = file.readLine().trim();
      while (line.startsWith("#") || line.equals("")) {
        line = file.readLine().trim();
      }

      if (contextual == false) {
        if (line.startsWith("[") == true) {
          while(true) {
/* read and initialize nonspace characters */
          line = Utility.replace(line, " ", "");

          int i=0;
          for ( ; i < line.length() && line.charAt(i) != '#' ; ) {
            if ((line.charAt(i) == '[')) {
              i++;
            } else if (line.charAt(i) == '@') {
              break;
            } else if (Character.isLetterOrDigit(line.charAt(i)) || line.charAt(i) == '\\') {
              String chars = "";
              do {
                chars += line.charAt(i++);
              } while (Character.isLetterOrDigit(line.charAt(i)) || line.charAt(i) == '\\');

              chars = chars.toLowerCase();
              if (chars.indexOf('x') == chars.lastIndexOf('x')) {
                chars = Utility.replace(chars, "0x", "");
                chars = Utility.replace(chars, "\\x", "");
              } else {
                chars = Utility.replace(chars, "0x", "x");
                chars = Utility.replace(chars, "\\x", "x");
              }
              comparison_char[0].addElement(chars);
              comparison_char[1].addElement(new Integer(2));
              nonSpaceTable.put(chars, new Integer(nonspaces++));
            } else {
              i++;
            }
          }

          line = file.readLine().trim();
            if(!line.startsWith("[") && !line.equals("") && !line.startsWith("#")) {
              file_info.put("NONSPACING_CHARACTERS", comparison_char);
              break;
            }
          }
        }

        if (line.startsWith("(") == true) {
          while(true) {
/* read and initialize punctuations */
            line = Utility.replace(line, " ", "");

            int i=0;
            for ( ; i < line.length() && line.charAt(i) != '#' ; ) {
              if (line.charAt(i) == '(') {
                i++;
              } else if (line.charAt(i) == '@') {
                break;
              } else if (Character.isLetterOrDigit(line.charAt(i)) || line.charAt(i) == '\\') {
                String chars = "";
                do {
                  chars += line.charAt(i++);
                } while (Character.isLetterOrDigit(line.charAt(i)) || line.charAt(i) == '\\');

                chars = chars.toLowerCase();
                if (chars.indexOf('x') == chars.lastIndexOf('x')) {
                  chars = Utility.replace(chars, "0x", "");
                  chars = Utility.replace(chars, "\\x", "");
                } else {
                  chars = Utility.replace(chars, "0x", "x");
                  chars = Utility.replace(chars, "\\x", "x");
                }
                punctuations[0].addElement(chars);
                punctuations[1].addElement(new Integer(1));
              } else {
                i++;
              }
            }

            line = file.readLine().trim();
            if(!line.startsWith("(") && !line.equals("") && !line.startsWith("#")) {
              file_info.put("PUNCTUATIONS", punctuations);
              break;
            }
          }
        }
      }

      if (line.startsWith("{") == true) {
/* read and initialize collation entries; the flags mark the enclosing bracket kinds */

        while(true) {
          line = Utility.replace(line, " ", "");

          int i=0;
          first = 0;
          for ( ; i < line.length() && line.charAt(i) != '#' ; ) {
            if ((line.charAt(i) == '{')) {
              first |= 4;
              i++;
            } else if ((line.charAt(i) == '[')) {
          first |= 2;
          i++;
            } else if ((line.charAt(i) == '(')) {
          first |= 1;
          i++;
            } else if (line.charAt(i) == '}') {
              i++;
            } else if (line.charAt(i) == ']') {
          i++;
            } else if (line.charAt(i) == ')') {
              i++;
            } else if (line.charAt(i) == '@') {
              break;
            } else if (Character.isLetterOrDigit(line.charAt(i)) || line.charAt(i) == '\\') {
              String chars = "";
              do {
                chars += line.charAt(i++);
              } while (Character.isLetterOrDigit(line.charAt(i)) || line.charAt(i) == '\\');

              chars = chars.toLowerCase();
              if (chars.indexOf('x') == chars.lastIndexOf('x')) {
                chars = Utility.replace(chars, "0x", "");
                chars = Utility.replace(chars, "\\x", "");
              } else {
                chars = Utility.replace(chars, "0x", "x");
                chars = Utility.replace(chars, "\\x", "x");
              }
              ignorable_char[0].addElement(chars);
              ignorable_char[1].addElement(new Integer(first));

              first    = 0;
            } else {
              i++;
            }
          }
          line = file.readLine().trim();
          if(line.toUpperCase().startsWith(endToken) == false)
            continue;
          else
            break;
        }

        if(contextual) {
          file_info.put("CONTEXT_SENSITIVE_RULES", ignorable_char);
        } else {
          file_info.put("UNICODE_COLLATION_RULES", ignorable_char);
        }

      }

    } catch (IOException e)  {
    }

  }

  private static Object extractInfoFromString(MyRandomAccessFile file, String key, String value, Hashtable hashtable) {
    int index = 0;

    if ((index = value.indexOf("//")) >= 0) {
      value = value.substring(0, index);
    }

    if (value.startsWith("\"")) {
      return dataString(file, key, value, hashtable);
    } else if (value.startsWith("{")) {
      return dataSet(file, key, value, hashtable);
    } else if (value.startsWith("\"\"")) {
      return "";
    } else {
      return value;
    }
  }

  private static Object dataString(MyRandomAccessFile file, String key, String value, Hashtable hashtable) {
    boolean isTheEndString = false;
    String result = "";
    String current = "";
    int index = 0;

    if ((key.compareTo("NUMBERDIGITSFORNUMBERGROUPING") == 0) || (key.compareTo("NUMBERDIGITSFORMONETARYGROUPING") == 0)) {
      return Utility.replace(value, "\"", "").trim().substring(2);
    }

    while (isTheEndString == false) {
/* strip a trailing "//" comment */
      if ((index = value.indexOf("//")) >= 0) {
        value = value.substring(0, index);
      }

      current = value;
      if (current.endsWith("\"")) {
        isTheEndString = true;
      } else {
        try {
          value = file.readLine().trim();
        } catch(IOException e) {
        }
      }
      current = Utility.replace(current, "\"", "").trim();

/* collect all related pieces to one string */

      if (current.startsWith("\\u") == true) {
        if ((key.compareTo("LOCALECURRENCYSYMBOL") == 0) || (key.compareTo("LOCALCURRENCYSYMBOL") == 0) || (key.compareTo("UNIONCURRENCYSYMBOL") == 0)) {
          result = result + current;
        } else {
          result = result + Utility.unicodeToString(current);
        }
      } else {
        result = result + current;
      }
    }
    return result;
  }

  private static Object dataSet(MyRandomAccessFile file, String key, String value, Hashtable hashtable) {
    Vector[] vect = null;
    String dataToken = "";
    String result = "";
    int index = 0;
    boolean isTheEndString = false;

/* strip a trailing "//" comment */
    if ((index = value.indexOf("//")) >= 0) {
      value = value.substring(0, index);
    }

// remove '{' from the first line, since the string still can contain data
// it's important to trim that string twice to remove spaces before AND after '{'
    String current = Utility.replace(value.trim(), "{", "");
    while (current.compareTo("") == 0) {
      try {
        current = file.readLine().trim();
        if ((index = current.indexOf("//")) >= 0) {
          current = current.substring(0, index);
        }
      } catch(IOException e) {
      }
    }
    current = current.trim();
/* values without a hex prefix are returned as plain text; otherwise extract
 * pairs divided by '=' or ':', or a list of values divided by comma ','.
 */
    if (!(current.startsWith("0x") || current.startsWith("0X") ||
        current.startsWith("\\U") || current.startsWith("\\u"))) {
      return Utility.replace(current.trim(), "}", "");
    }
    if (current.indexOf('=') >= 0) {
/* read and collect all pairs */
      if ((vect = (Vector[])hashtable.get(key)) == null) {
        vect = new Vector[2];
        vect[0] = new Vector();
        vect[1] = new Vector();
      }

      while (isTheEndString == false) {
/* strip a trailing "//" comment */
        if ((index = current.indexOf("//")) >= 0) {
          current = current.substring(0, index);
        }
        dataToken = current;

        if (current.endsWith("}") == true) {
          isTheEndString = true;
          dataToken = current.substring(0, dataToken.length() - 1);
        } else {
          try {
            current = file.readLine().trim();
          } catch(IOException e) {
          }
        }
        if (dataToken.endsWith(",") == true) {
          dataToken = dataToken.substring(0, dataToken.length() - 1);
        }
/* expand key ranges into single entries */

        long first;
        long second;
        int length;
        String start_key;

        if (dataToken.indexOf("\\u") >= 0) {
          dataToken = Utility.replace(dataToken, "\\u", "");
          dataToken = Utility.replace(dataToken, "\\U", "");
        } else {
          dataToken = Utility.replace(dataToken, "0x", "");
          dataToken = Utility.replace(dataToken, "0X", "");
        }
    
        StringTokenizer st = new StringTokenizer(dataToken, "}");
        while (st.hasMoreTokens()) {
          String tmp_key;
        
          tmp_key = st.nextToken();
          if (tmp_key.indexOf('=') >= 0) {
            StringTokenizer st1 = new StringTokenizer(tmp_key, "=");
            key = st1.nextToken();
            key = Utility.replace(key, ",", "").trim();
            value = st1.nextToken();
            value = Utility.replace(value, "{", "").trim();

            if (key.indexOf('-') >= 0) {
              st1 = new StringTokenizer(key, "-");
              start_key = st1.nextToken().trim();
              length = start_key.length();
              first = Long.valueOf(start_key, 16).longValue();
              second = Long.valueOf(st1.nextToken().trim(), 16).longValue();
              for (long rangeI = first; rangeI <= second; rangeI++) {
                String tmp = "000" + Long.toHexString(rangeI);
                length = Math.max(length, 2);
                String tmpString = tmp.substring(tmp.length() - length);
                vect[0].addElement(tmpString);
                vect[1].addElement(value);
              }
            } else {
              vect[0].addElement(key);
              vect[1].addElement(value);
            }
          }
        }
      }
      return vect;
    } else if (current.indexOf(':') >= 0) {
      if ((vect = (Vector[])hashtable.get(key)) == null) {
        vect = new Vector[2];
        vect[0] = new Vector();
        vect[1] = new Vector();
      }

      while (isTheEndString == false) {
/* strip a trailing "//" comment */
        if ((index = current.indexOf("//")) >= 0) {
          current = current.substring(0, index);
        }
        dataToken = current;
        if (current.endsWith("}") == true) {
          isTheEndString = true;
          dataToken = dataToken.substring(0, dataToken.length() - 1);
        } else {
          try {
            current = file.readLine().trim();
          } catch(IOException e) {
          }
        }
/* if the pairs's ranges are equal, extract few pairs from that range */
        if (dataToken.endsWith(",") == true) {
          dataToken = dataToken.substring(0, dataToken.length() - 1);
        }

        long first1;
        long first2;
        long second1;
        long second2;
        int length1;
        int length2;
        String start_key;

        if (dataToken.indexOf("\\u") >= 0) {
          dataToken = Utility.replace(dataToken, "\\u", "");
          dataToken = Utility.replace(dataToken, "\\U", "");
        } else {
          dataToken = Utility.replace(dataToken, "0x", "");
          dataToken = Utility.replace(dataToken, "0X", "");
        }

        StringTokenizer st = new StringTokenizer(dataToken, ",");
        while (st.hasMoreTokens()) {
          String tmp_key;
        
          tmp_key = st.nextToken();
          if (tmp_key.indexOf(':') >= 0) {
            StringTokenizer st1 = new StringTokenizer(tmp_key, ":");
            key = st1.nextToken().trim();
            value = st1.nextToken().trim();

            if (key.indexOf('-') >= 0) {
              st1 = new StringTokenizer(key, "-");
              start_key = st1.nextToken().trim();
              length1 = start_key.length();
              first1 = Long.valueOf(start_key, 16).longValue();
              second1 = Long.valueOf(st1.nextToken().trim(), 16).longValue();

              if (value.indexOf('-') >= 0) {
                st1 = new StringTokenizer(value, "-");
                start_key = st1.nextToken().trim();
                length2 = start_key.length();
                first2 = Long.valueOf(start_key, 16).longValue();
                start_key = st1.nextToken().trim();
                second2 = Long.valueOf(start_key, 16).longValue();

                if (second2 - first2 == second1 - first1) {
                  for (long i = first1; i <= second1; i++) {
                    String tmp = "000" + Long.toHexString(i);
                    String tmpString = tmp.substring(tmp.length() - length1);

                    tmp = "000" + Long.toHexString(first2++);
                    value = tmp.substring(tmp.length() - length2);

                    vect[0].addElement(tmpString);
                    vect[1].addElement(value);
                  }
                }
              } else {
                length2 = value.length();

                String tmp = "000" + Long.toHexString(Long.valueOf(value, 16).longValue());
                value = tmp.substring(tmp.length() - length2);

                for (long rangeI = first1; rangeI <= second1; rangeI++) {
                  String tmp2 = "000" + Long.toHexString(rangeI);
                  String tmpString = tmp2.substring(tmp2.length() - length1);

                  vect[0].addElement(tmpString);
                  vect[1].addElement(value);
                }
              }
            } else {
              vect[0].addElement(key);
              vect[1].addElement(value);
            }
          }
        }
      }

      return vect;
    } else if (key.indexOf("SHAPE_TABLE") >= 0) {
      Vector vektor = null;
      Vector[] shapeTable = (Vector[])hashtable.get("SHAPE_TABLE");

      if(key.indexOf("INITIAL") >= 0) {
        vektor = shapeTable[0];
      } else if(key.indexOf("MEDIAL") >= 0) {
        vektor = shapeTable[1];
      } else if(key.indexOf("FINAL") >= 0) {
        vektor = shapeTable[2];
      } else {
        vektor = shapeTable[3];
      }

      while (isTheEndString == false) {
/* strip a trailing "//" comment */
        if ((index = current.indexOf("//")) >= 0) {
          current = current.substring(0, index);
        }
        dataToken = current;
        if (current.indexOf("}") >= 0) {
          isTheEndString = true;
          dataToken = Utility.replace(dataToken, "}", "");
        } else {
          try {
            current = file.readLine().trim();
          } catch(IOException e) {
          }
        }
/* collect all related pieces to one string */
        if (dataToken.endsWith(",") == true) {
          dataToken = dataToken.substring(0, dataToken.length() - 1);
        }
/* strip hex prefixes */
        dataToken = Utility.replace(dataToken, "0x", "");
        dataToken = Utility.replace(dataToken, "0X", "");

        StringTokenizer st = new StringTokenizer(dataToken, ",");
        while (st.hasMoreTokens()) {
          dataToken = st.nextToken().trim();
          vektor.addElement(dataToken);
        }
      }
      return vektor;
/* otherwise it's a string of all chars */
    } else {
      while (isTheEndString == false) {
/* strip a trailing "//" comment */
        if ((index = current.indexOf("//")) >= 0) {
          current = current.substring(0, index);
        }
        dataToken = current;
        if (current.endsWith("}")) {
          isTheEndString = true;
          dataToken = dataToken.substring(0, dataToken.length() - 1);
        } else {
          try {
            current = file.readLine().trim();
          } catch(IOException e) {
          }
        }
/* collect all related pieces to one string */
        if (dataToken.endsWith(",") == true) {
          dataToken = dataToken.substring(0, dataToken.length() - 1);
        }
        dataToken = Utility.replace(dataToken, "0x", "\\u");
        dataToken = Utility.replace(dataToken, "0X", "\\u");

        StringTokenizer st = new StringTokenizer(dataToken, ",");
        while (st.hasMoreTokens()) {
          result += Utility.unicodeToString(st.nextToken());
        }
      }
      return result;
    }
  }

  public static String writingDirFlagToStr(int flag) {
    String str = "";

    if((flag & 0x1) == 0x1) {  // cs->writingDirFlag & 0x1
       str = str + "Left_To_Right,";
    }
    if((flag & 0x8) == 0x8) {  // cs->writingDirFlag & 0x8
       str = str + "Right_To_Left,";
    }
    if((flag & 0x2) == 0x2) {
      str = str + "Horizontal,";
    }
    if((flag & 0x4) == 0x4) {
      str = str + "Vertical,";
    }

    if (str.endsWith(",")) {
      str = str.substring(0, str.length() - 1);
    }
    return "{" + str + "}";
  }

  public static Vector[][] extractUDC(String fileName) {
    Vector[][] udc = new Vector[3][2];

    for (int i = 0; i < udc.length; i++) {
      for (int j = 0; j < udc[i].length; j++) {
        udc[i][j] = new Vector();
      }
    }

    MyRandomAccessFile file = openFile(fileName, "r");

    try {
      String line = file.readLine();

      while (line != null) {
        if (line.startsWith("#") || line.startsWith("//")) {
          line = file.readLine();
          continue;
        }

        String str1 = "";
        String str2 = "";
        String str3 = "";
        String str8 = "";
        StringTokenizer st = new StringTokenizer(line.trim(), "\t ");
        if (st.countTokens() >= 2) {
          str1 = st.nextToken().trim().toLowerCase();
          str2 = st.nextToken().trim().toLowerCase();
          if ((str1.indexOf("-") >= 0) && (str2.indexOf("-") >= 0)) {
            StringTokenizer st0 = new StringTokenizer(str1, "-");
            StringTokenizer st1 = new StringTokenizer(str2, "-");
            if((st0.countTokens() == 2) && (st1.countTokens() == 2)) {
              String str4 = st0.nextToken().trim().toLowerCase();
              String str5 = st0.nextToken().trim().toLowerCase();
              String str6 = st1.nextToken().trim().toLowerCase();
              String str7 = st1.nextToken().trim().toLowerCase();

              long first1;
              long second1;
              long first2;
              long second2;
              try {
                first1 = Long.valueOf(str4, 16).longValue();
                second1 = Long.valueOf(str5, 16).longValue();
                first2 = Long.valueOf(str6, 16).longValue();
                second2 = Long.valueOf(str7, 16).longValue();
              } catch (NumberFormatException e) {
                line = file.readLine();
                continue;
              }

              if (second1 - first1 == second2 - first2) {
                if (st.hasMoreElements()) {
                  str3 = st.nextToken().trim().toUpperCase();
                }
                if (st.hasMoreElements()) {
                  str8 = st.nextToken().trim();
                }
                for (long i = first1; i <= second1; i++) {
                  String tmp = "000" + Long.toHexString(i);
                  str4 = tmp.substring(tmp.length() - 4);

                  tmp = "000" + Long.toHexString(first2++);
                  str5 = tmp.substring(tmp.length() - 4);
                  udc[0][0].addElement(str4);
                  udc[0][1].addElement(str5);
                  if(str3.compareTo("") != 0) {
                    udc[1][0].addElement(str4);
                    udc[1][1].addElement(str3);
                  }
                  if(str8.compareTo("") != 0) {
                    udc[2][0].addElement(str4);
                    udc[2][1].addElement(str8);
                  }
                }
              }
            }
          } else {
            try {
              Long.valueOf(str1, 16).longValue();
              Long.valueOf(str2, 16).longValue();
            } catch (NumberFormatException e) {
              line = file.readLine();
              continue;
            }
            udc[0][0].addElement(str1);
            udc[0][1].addElement(str2);
            if (st.hasMoreElements()) {
              str3 = st.nextToken().trim().toUpperCase();
              udc[1][0].addElement(str1);
              udc[1][1].addElement(str3);
            }
            if (st.hasMoreElements()) {
              str3 = st.nextToken().trim();
              udc[2][0].addElement(str1);
              udc[2][1].addElement(str3);
            }
          }
        }

        line = file.readLine();
      }
      file.close();
      return udc;
    } catch (IOException e)  {
      return null;
    }
  }

  private static boolean extractLangNLB(MyRandomAccessFile file, Hashtable file_info) {
    char[] chars;
    int u1;
    int u2;

    try {
      u1 = file.myReadUnsignedShort();
      if(u1 != 0x5A5A) { // other formats are parsed by GetInfo10i
        GetInfo10i.extractLangNLB(file, file_info);
        return true;
      }
      file.seek(4);
      u1 = file.myReadUnsignedShort();
      if(u1 == 0)
        file.setByteOrder(true);
      file.seek(100);

      file_info.put("Id".toUpperCase(), Integer.toString(file.myReadUnsignedShort()));
      file_info.put("DefaultTerritoryId".toUpperCase(), Integer.toString(file.myReadUnsignedShort()));
      file_info.put("DefaultCharSetId".toUpperCase(), Integer.toString(file.myReadUnsignedShort()));
      file_info.put("DefaultLinguisticId".toUpperCase(), Integer.toString(file.myReadUnsignedShort()));
      file_info.put("NumberSpellingId".toUpperCase(), Integer.toString(file.myReadUnsignedShort()));
      file_info.put("CapitalizeMonthInitialChar".toUpperCase(), Integer.toString(file.myReadUnsignedShort()));
      file_info.put("CapitalizeDayInitialChar".toUpperCase(), Integer.toString(file.myReadUnsignedShort()));
      file.myReadUnsignedShort();
      file.myReadUnsignedShort();
      file.myReadUnsignedShort();
      file.myReadUnsignedShort();
      u2 = file.myReadUnsignedShort();
      file_info.put("WritingDirection".toUpperCase(), writingDirFlagToStr(u2));

      int[] sectionCounts = new int[50];
      int u4 = file.myReadUnsignedShort();
      u2 = u4;
      u4 += 2;
      for (int i = 0; i < 49; i++) {
        u1 = file.myReadUnsignedShort();
        sectionCounts[i] = u1 - u4;
        u4 = u1 + 2;
      }
      for(int i = 0; i < u2; i++) {
        file.readUnsignedByte();
      }

      int i;
      for (i = 0; i < 48; i++) {
        if(sectionCounts[i] > 0) {
          if(((sectionCounts[i]+2))%2 == 0) {
            chars = new char[(sectionCounts[i]+2)/2];
            for(int j = 0; j < chars.length; j++)
              chars[j] = file.myReadChar();
            file_info.put(Constant.LanguageKeywords[i].toUpperCase(), Utility.replace(new String(chars), new String("\u0000"), ""));
          } else {
            byte[] tmp = new byte[sectionCounts[i]+2];
            file.readFully(tmp, 0, sectionCounts[i]+2);
            file_info.put(Constant.LanguageKeywords[i].toUpperCase(), Utility.replace(new String(tmp), new String("\u0000"), ""));
          }
        } else {
          u1 = file.myReadUnsignedShort();
        }
      }

      byte[] tmp = new byte[sectionCounts[i]+2];
      file.readFully(tmp, 0, sectionCounts[i]+2);
      file_info.put(Constant.LanguageKeywords[Constant.LanguageKeywords.length-1].toUpperCase(), Utility.replace(new String(tmp), new String("\u0000"), ""));

      file.close();

    } catch(Exception e) {
    }

    return true;
  }

  private static boolean extractTerrNLB(MyRandomAccessFile file, Hashtable file_info) {
    char[] chars;
    int u1;
    int u2;

    try {
      u1 = file.myReadUnsignedShort();
      if(u1 != 0x5A5A) { // other formats are parsed by GetInfo10i
        GetInfo10i.extractTerrNLB(file, file_info);
        return true;
      }
      file.seek(4);
      u1 = file.myReadUnsignedShort();
      if(u1 == 0)
        file.setByteOrder(true);
      file.seek(100);

      file_info.put("Id".toUpperCase(), Integer.toString(file.myReadUnsignedShort()));
      u1 = file.myReadUnsignedShort();
      if(u1 == 0)
        file_info.put("NegativeSignLocation".toUpperCase(), "{Precede}");
      else
        file_info.put("NegativeSignLocation".toUpperCase(), "{Succeed}");
      file_info.put("StartDayOfTheWeek".toUpperCase(), Integer.toString(file.myReadUnsignedShort()));
      u1 = file.myReadUnsignedShort();
      if(u1 == 0)
        file_info.put("ISOWeekFlag".toUpperCase(), "{Non_ISO}");
      else
        file_info.put("ISOWeekFlag".toUpperCase(), "{ISO}");
      u1 = file.myReadUnsignedShort();
      if(u1 == 0)
        file_info.put("MetricMeasurementFlag".toUpperCase(), "{English}");
      else
        file_info.put("MetricMeasurementFlag".toUpperCase(), "{Metric}");
      file_info.put("RoundingIndicator".toUpperCase(), Integer.toString(file.myReadUnsignedShort()));
      file_info.put("MinAccountingUnit".toUpperCase(), Integer.toString(file.myReadUnsignedShort()));
      file_info.put("InternationalMonetaryFraction".toUpperCase(), Integer.toString(file.myReadUnsignedShort()));
      file_info.put("MonetaryFraction".toUpperCase(), Integer.toString(file.myReadUnsignedShort()));
      u1 = file.myReadUnsignedShort();
      file_info.put("DebitSignFlag".toUpperCase(), "{Precede_Quantity_Currency}");
      u1 = file.myReadUnsignedShort();
      file_info.put("CreditSignFlag".toUpperCase(), "{Precede_Quantity_Currency}");
      u1 = file.myReadUnsignedShort();
      file_info.put("CurrencyDebitCreditFlag".toUpperCase(), "{Currency_Precede_Debit,Currency_Precede_Credit}");

      int[] sectionCounts = new int[23];
      int u4 = file.myReadUnsignedShort();
      u2 = u4;
      u4 += 2;
      for (int i = 0; i < 22; i++) {
        u1 = file.myReadUnsignedShort();
        sectionCounts[i] = u1 - u4;
        u4 = u1 + 2;
      }
      for(int i = 0; i < u2; i++) {
        file.readUnsignedByte();
      }

      int i;
      for (i = 0; i < 21; i++) {
        if(i == 2) {
          if(sectionCounts[i] > 0) {
            for(int j = 0; j < 4; j++) {
              u1 = file.myReadUnsignedShort();
              chars = new char[47];
              for(int k = 0; k < chars.length; k++)
                chars[k] = file.myReadChar();
              file_info.put(Constant.NLSTimeDateKey[j].toUpperCase(), Utility.replace(new String(chars), new String("\u0000"), ""));
            }
          }
          u1 = file.myReadUnsignedShort();
        } else if(sectionCounts[i] >= 0) {
          if(((sectionCounts[i]+2))%2 == 0) {
            chars = new char[(sectionCounts[i]+2)/2];
            for(int j = 0; j < chars.length; j++)
              chars[j] = file.myReadChar();
            file_info.put(Constant.TerritoryKeywords[i].toUpperCase(), Utility.replace(new String(chars), new String("\u0000"), ""));
          } else {
            byte[] tmp = new byte[sectionCounts[i]+2];
            file.readFully(tmp, 0, sectionCounts[i]+2);
            file_info.put(Constant.TerritoryKeywords[i].toUpperCase(),Utility.replace(new String(tmp), new String("\u0000"), ""));
          }
        }
      }
      byte[] tmp = new byte[sectionCounts[i]+2];
      file.readFully(tmp, 0, sectionCounts[i]+2);
      file_info.put(Constant.TerritoryKeywords[i].toUpperCase(),Utility.replace(new String(tmp), new String("\u0000"), ""));

      file.close();
    } catch(Exception e) {
    }

    return true;
  }

  public static String csFlagToStr(int flag) {
    String str = "";
    if((flag & 0x1) == 0x1) {  // cs->charSetFlag & 0x1
       str = str + "ASCII_BASED,";
    }
    if((flag & 0x2) == 0x2) {  // cs->charSetFlag & 0x2
      str = str + "DISPLAY,";
    }
    if((flag & 0x4) == 0x4) {  // cs->charSetFlag & 0x4
      str = str + "SHIFT,";
    }
    if((flag & 0x8) == 0x8) {  // cs->charSetFlag & 0x8
      str = str + "BYTE_UNIQUE,";
    }
    if((flag & 0x1000) == 0x1000) {  // cs->charSetFlag & 0x1000
      str = str + "EBCDIC_BASED,";
    }
    if((flag & 0x2000) == 0x2000) {  // cs->charSetFlag & 0x2000
      str = str + "FIXED_WIDTH,";
    }

    if (str.endsWith(",")) {
      str = str.substring(0, str.length() - 1);
    }
    return "{" + str + "}";
  }

  public static String clToStr(int flag) {
    String str = "";

    if(flag == 0x1 || flag == 0x0)
      return null;
    if((flag & 0x4) == 0x4) {
       str = str + "UPPER,";
    }
    if((flag & 0x8) == 0x8) {
      str = str + "LOWER,";
    }
    if((flag & 0x20) == 0x20) {
      str = str + "DIGIT,";
    }
    if((flag & 0x40) == 0x40) {
      str = str + "SPACE,";
    }
    if((flag & 0x80) == 0x80) {
      str = str + "PUNCTUATION,";
    }
    if((flag & 0x100) == 0x100) {
      str = str + "CONTROL,";
    }
    if((flag & 0x200) == 0x200) {
      str = str + "HEX_DIGIT,";
    }
    if((flag & 0x400) == 0x400) {
      str = str + "PRINTABLE,";
    }
    if((flag & 0x800) == 0x800) {
      str = str + "LETTER,";
    }

    if (str.endsWith(",")) {
      str = str.substring(0, str.length() - 1);
    }
    return str;
  }

  public static String eclToStr(int flag) {
    String str = "";
    if(flag == 0x0)
      return null;
    if((flag & 0x1) == 0x1) {
       str = str + "ARABIC,";
    }
    if((flag & 0x2) == 0x2) {
      str = str + "LATIN,";
    }
    if((flag & 0x4) == 0x4) {
      str = str + "NEUTRAL,";
    }
    if((flag & 0x8) == 0x8) {
      str = str + "LIGATURE_COMPONENT,";
    }
    if((flag & 0x10) == 0x10) {
      str = str + "LIGATURE,";
    }
    if((flag & 0x20) == 0x20) {
      str = str + "TASHKEEL,";
    }
    if((flag & 0x40) == 0x40) {
      str = str + "TATWEEL,";
    }
    if((flag & 0x80) == 0x80) {
      str = str + "CONNECTOR,";
    }

    if (str.endsWith(",")) {
      str = str.substring(0, str.length() - 1);
    }
    return str;
  }

  private static boolean extractCSNLB(MyRandomAccessFile file, Hashtable file_info) {
    String str;
    String str1;
    String str2;
    byte[] tmp;
    int u1;
    int u2;
    int u4;
    int offsetTable;
    boolean newTableFormat = false;

    try {
      file.seek(0);
      u1 = file.myReadUnsignedShort();
      if(u1 != 0x5A5A) 
        return false;
      file.seek(4);
      u1 = file.myReadUnsignedShort();
      if(u1 == 0)
        file.setByteOrder(true);
      file.myReadUnsignedShort();
      file.myReadUnsignedShort();
      offsetTable = file.myReadUnsignedShort()>>4;
      file.myReadUnsignedShort();
      offsetTable = offsetTable<<16 | file.myReadUnsignedShort();
      file.seek(88);

      if(file.myReadInt() >= 0x9000000)
        newTableFormat = true;
      
      file.seek(100);

      u1 = file.myReadUnsignedShort();
      for(int i=0; i < Constant.csidMU.length; i++) {
        if(Constant.csidMU[i] == u1) 
          return false;
      }
      file_info.put("ID", Integer.toString(u1));
      u1 = file.myReadUnsignedShort();
      if(u1 >0)
        file_info.put("ISO_CHARSET", Integer.toString(u1));

      u1 = file.myReadUnsignedShort();
      if(((u1 & 0x4000) == 0x4000 ) || ((u1 & 0x8000) == 0x8000)) {
        // unsupported character sets
        return false;
      }

      file_info.put("FLAGS", csFlagToStr(u1));
      u1 = file.myReadUnsignedShort();
      
      u1 = file.readUnsignedByte();
      u1 = file.readUnsignedByte();
      u1 = file.readUnsignedByte();
      if(u1 >0)
        file_info.put("DEFAULT_REPLACEMENT_CHAR","0x" + Integer.toHexString(u1));
      u1 = file.readUnsignedByte();

      u1 = file.myReadUnsignedShort();

      u1 = file.readUnsignedByte();
      u1 = file.readUnsignedByte();
      if(u1 >0)
        file_info.put("SHIFT_IN", "0x" + Integer.toHexString(u1));
      u1 = file.readUnsignedByte();
      if(u1 >0)
        file_info.put("SHIFT_OUT", "0x" + Integer.toHexString(u1));
      u1 = file.readUnsignedByte();

      file.myReadUnsignedShort();
      u1 = file.myReadInt();
      if(u1 >0)
        file_info.put("DEFAULT_MULTIBYTE_REPLACEMENT_CHAR","0x" + Integer.toHexString(u1));
  
      u1 = file.myReadInt();
      if(u1 >0)
        file_info.put("PAD_CHAR","0x" + Integer.toHexString(u1));
      u1 = file.myReadInt();
      if(u1 >0)
        file_info.put("UNDERSCORE_CHAR","0x" + Integer.toHexString(u1));
      u1 = file.myReadInt();
      if(u1 >0)
        file_info.put("PERCENT_CHAR","0x" + Integer.toHexString(u1));
      
      u1 = file.myReadUnsignedShort();
      u1 = file.myReadUnsignedShort();
      u1 = file.myReadUnsignedShort();
      u1 = file.myReadUnsignedShort();
      u1 = file.myReadUnsignedShort();
      u1 = file.myReadUnsignedShort();

/* extract character classification information */
      Vector[] v = new Vector[2];
      v[0] = new Vector();
      v[1] = new Vector();      
      for(int i=0; i<256; i++) {
        str = clToStr(file.myReadUnsignedShort());
        if(str != null) {
          String old_str = "00" + Integer.toHexString(i);
          old_str = old_str.substring(old_str.length() - 2);
          v[0].addElement(old_str);
          v[1].addElement(str);
        }
      }
      file_info.put("CLASSIFICATION", v);

/* extract toUpper information*/
      Vector[] v1 = new Vector[2];
      v1[0] = new Vector();
      v1[1] = new Vector();
      for(int i=0; i<256; i++) {
        str = "00" + Integer.toHexString(file.readUnsignedByte());
        str = str.substring(str.length() - 2);
        String old_str = "00" + Integer.toHexString(i);
        old_str = old_str.substring(old_str.length() - 2);
        v1[0].addElement(old_str);
        v1[1].addElement(str);
      }
      file_info.put("UPPERCASE", v1);

/* extract toLower information*/
      Vector[] v2 = new Vector[2];
      v2[0] = new Vector();
      v2[1] = new Vector();      
      for(int i=0; i<256; i++) {
        str = "00" + Integer.toHexString(file.readUnsignedByte());
        str = str.substring(str.length() - 2);
        String old_str = "00" + Integer.toHexString(i);
        old_str = old_str.substring(old_str.length() - 2);
        v2[0].addElement(old_str);
        v2[1].addElement(str);
      }
      file_info.put("LOWERCASE", v2);

/* extract character data information*/
      Vector[] v3 = new Vector[2];
      v3[0] = new Vector();
      v3[1] = new Vector();
      for(int i=0; i<256; i++) {
        str = "0000" + Integer.toHexString(file.myReadUnsignedShort());
        str = str.substring(str.length() - 4);
        String old_str = "00" + Integer.toHexString(i);
        old_str = old_str.substring(old_str.length() - 2);
        v3[0].addElement(old_str);
        v3[1].addElement(str);
      }
      file_info.put("CHARACTER_DATA", v3);     

/* skip 256 unused entries */
      for(int i=0; i<256; i++) {
        u1 = file.myReadUnsignedShort();
        str = Integer.toHexString(u1);
      }

/* read section information */
      int[] sectionCounts = new int[16];
      u1 = file.myReadUnsignedShort();
      u2 = u1;
      u4 = u2;
      for (int i = 0; i < 15; i++) {
        u1 = file.myReadUnsignedShort();
        sectionCounts[i] = u1 - u4;
        u4 = u1;
      }
      for(int i = 0; i < u2; i++) {
        file.readUnsignedByte();
      }
      
      if(sectionCounts[9]>0) {
        if(offsetTable > 0 && newTableFormat) {
          file.seek(offsetTable);
          file_info.clear();
          extractInfoFromFile(file, file_info);
          return true;
        } else {
          return false;
        }        
      }

      int size = 0;
/* extract extend classification*/
      if(sectionCounts[0] >= 512) {
        Vector[] v4 = new Vector[2];
        v4[0] = new Vector();
        v4[1] = new Vector();    
        for(int i=0; i<256; i++) {
          str = eclToStr(file.myReadUnsignedShort());
          if(str != null) {
            String old_str = "00" + Integer.toHexString(i);
            old_str = old_str.substring(old_str.length() - 2);
            v4[0].addElement(old_str);
            v4[1].addElement(str);
          }
          size += 2;          
        }
        file_info.put("EXTENDED_CLASSIFICATION", v4);
      }
      tmp = new byte[sectionCounts[0]-size];
      file.readFully(tmp, 0, sectionCounts[0]-size);
      size = 0;

/* Iterate through shape table */
      if(sectionCounts[1] >= 1024) {
        Vector[] v4 = new Vector[4];
        for(int i = 0; i<4; i++){
          v4[i] = new Vector();
          for(int j = 0; j<256; j++) {
            str = "00" + Integer.toHexString(file.readUnsignedByte());
            str = str.substring(str.length() - 2);
            v4[i].addElement(str);
            size++;
          }
        }
        file_info.put("SHAPE_TABLE", v4);
      }
      tmp = new byte[sectionCounts[1]-size];
      file.readFully(tmp, 0, sectionCounts[1]-size);
      size = 0;
      
/* Iterate through ligatures */
      if(sectionCounts[2] >= 3) {
        Vector[] v4 = new Vector[3];
        v4[0] = new Vector();
        v4[1] = new Vector();
        v4[2] = new Vector();
        for(int i = 0; size <= sectionCounts[2]-3; i++){
          str = "00" + Integer.toHexString(file.readUnsignedByte());
          str = str.substring(str.length() - 2);
          str1 = "00" + Integer.toHexString(file.readUnsignedByte());
          str1 = str1.substring(str1.length() - 2);
          str2 = "00" + Integer.toHexString(file.readUnsignedByte());
          str2 = str2.substring(str2.length() - 2);
          size += 3;
          
          v4[0].addElement(str1);
          v4[1].addElement(str2);
          v4[2].addElement(str);
        }
        file_info.put("LIGATURE", v4);
      }
      tmp = new byte[sectionCounts[2]-size];
      file.readFully(tmp, 0, sectionCounts[2]-size);
      size = 0;

      for (int i = 3; i < 8; i++) {
        tmp = new byte[sectionCounts[i]];
        file.readFully(tmp, 0, sectionCounts[i]);
      }
  
/* Iterate through exchange table */
      if(sectionCounts[8] >= 8) {
        Vector[] v4 = new Vector[2];
        v4[0] = new Vector();
        v4[1] = new Vector();
        for(int i = 0; size <= sectionCounts[8]-8; i++){
          str = "0000" + Integer.toHexString(file.myReadUnsignedShort());
          str = str.substring(str.length() - 4);
          file.myReadUnsignedShort();
          
          str1 = "00" + Integer.toHexString(file.myReadInt());
          str1 = str1.substring(str1.length() - 2);

          v4[0].addElement(str);
          v4[1].addElement(str1);
          size += 8;
        }
        file_info.put("REPLACEMENT_CHARS", v4);
      }

      tmp = new byte[sectionCounts[8]-size];
      file.readFully(tmp, 0, sectionCounts[8]-size);
      size = 0;

      for (int i = 9; i < 14; i++) {
        tmp = new byte[sectionCounts[i]];
        file.readFully(tmp, 0, sectionCounts[i]);
      }
  
      tmp = new byte[sectionCounts[14]];
      file.readFully(tmp, 0, sectionCounts[14]);
      file_info.put("NAME", Utility.replace(new String(tmp), new String("\u0000"), ""));

      file.close();
    } catch(Exception e) {
    }
    return true;
  }

  private static boolean extractCONLB(MyRandomAccessFile file, Hashtable file_info) {
    String str;
    String str1;
    String str2;
    String str3;
    int u1;
    int u2;
    int u4;

    try {
      u1 = file.myReadUnsignedShort();
      if(u1 != 0x5A5A) {
        GetInfo10i.extractCONLB(file, file_info);
        return true;
      }
      file.seek(4);
      u1 = file.myReadUnsignedShort();
      if(u1 == 0)
        file.setByteOrder(true);
      file.seek(100);

      file_info.put("ID", Integer.toString(file.myReadUnsignedShort()));

      for(int i=0; i< 7; i++)
        u1 = file.myReadUnsignedShort();

      int[] sectionCounts = new int[13];
      int[] offsets = new int[13];

      for (int i = 0; i < 8; i++) {
        sectionCounts[i] = file.myReadUnsignedShort();
      }
      for (int i = 0; i < 13; i++) {
        u1 = file.myReadUnsignedShort();
        offsets[i] = u1;
      }

      long base = file.getFilePointer();
/* extract special letters info */
      file.seek(base + offsets[0]);
      Vector[] v = new Vector[5];
      
      for(int i=0; i<5; i++)
        v[i] = new Vector();      

      for(int i=0; i<sectionCounts[0]; i++) {
        str = "0000" + Integer.toHexString(file.myReadUnsignedShort());
        str = str.substring(str.length() - 4);        
        v[0].addElement(str);
        v[1].addElement(Integer.toString(file.readUnsignedByte()));
        v[2].addElement(Integer.toString(file.readUnsignedByte()));
        v[3].addElement(Integer.toString(file.readUnsignedByte()));
        v[4].addElement(Integer.toString(file.readUnsignedByte()));
      }
      file_info.put("SPECIAL_LETTER", v);

/* extract combination letters info */
      file.seek(base + offsets[1]);
      Vector[] v1 = new Vector[4];
      
      for(int i=0; i<4; i++)
        v1[i] = new Vector();      

      for(int i=0; i<sectionCounts[1]; i++) {
        str = "0000" + Integer.toHexString(file.myReadUnsignedShort());
        str1 = "0000" + Integer.toHexString(file.myReadUnsignedShort());        
        str = str.substring(str.length() - 4);        
        str1 = str1.substring(str1.length() - 4);        
        v1[0].addElement(str);
        v1[1].addElement(str1);
        v1[2].addElement(Integer.toString(file.readUnsignedByte()));
        v1[3].addElement(Integer.toString(file.readUnsignedByte()));
      }

      file_info.put("COMBINATION_LETTER", v1);

/* extract special upper case info */
      file.seek(base + offsets[2]);
      Vector[] v2 = new Vector[5];
      
      for(int i=0; i<5; i++)
        v2[i] = new Vector();      

      for(int i=0; i<sectionCounts[2]; i++) {
        str = "0000" + Integer.toHexString(file.myReadUnsignedShort());
        str1 = "0000" + Integer.toHexString(file.myReadUnsignedShort());        
        str2 = "0000" + Integer.toHexString(file.myReadUnsignedShort());        
        str3 = "0000" + Integer.toHexString(file.myReadUnsignedShort());        
        str = str.substring(str.length() - 4);        
        str1 = str1.substring(str1.length() - 4);        
        str2 = str2.substring(str2.length() - 4);        
        str3 = str3.substring(str3.length() - 4);        
        u1 = file.readUnsignedByte();
        u2 = file.readUnsignedByte();
        v2[0].addElement(str);
        if(u1 > 1) {
          v2[1].addElement(str1);
        } else {
          v2[1].addElement("");
        }
        v2[2].addElement(str2);
        if(u2 > 1) {
          v2[3].addElement(str3);
        } else {
          v2[3].addElement("");
        }
        v2[4].addElement("");        
      }

      file_info.put("SPECIAL_UPPERCASE", v2);

/* extract special lower case info */
      file.seek(base + offsets[3]);
      Vector[] v3 = new Vector[4];
      
      for(int i=0; i<4; i++)
        v3[i] = new Vector();      

      for(int i=0; i<sectionCounts[3]; i++) {
        str = "0000" + Integer.toHexString(file.myReadUnsignedShort());
        str1 = "0000" + Integer.toHexString(file.myReadUnsignedShort());        
        str2 = "0000" + Integer.toHexString(file.myReadUnsignedShort());        
        str3 = "0000" + Integer.toHexString(file.myReadUnsignedShort());        
        str = str.substring(str.length() - 4);        
        str1 = str1.substring(str1.length() - 4);        
        str2 = str2.substring(str2.length() - 4);        
        str3 = str3.substring(str3.length() - 4);        
        u1 = file.readUnsignedByte();
        u2 = file.readUnsignedByte();
        v3[0].addElement(str);
        if(u1 > 1) {
          v3[1].addElement(str1);
        } else {
          v3[1].addElement("");
        }
        v3[2].addElement(str2);
        if(u2 > 1) {
          v3[3].addElement(str3);
        } else {
          v3[3].addElement("");
        }
      }

      file_info.put("SPECIAL_LOWERCASE", v3);

/* extract special base letter info */
      file.seek(base + offsets[4]);
      Vector[] v4 = new Vector[3];
      
      for(int i=0; i<3; i++)
        v4[i] = new Vector();      

      for(int i=0; i<sectionCounts[4]; i++) {
        str = "0000" + Integer.toHexString(file.myReadUnsignedShort());
        u1 = file.myReadUnsignedShort();
        str1 = "0000" + Integer.toHexString(file.myReadUnsignedShort());        
        str2 = "0000" + Integer.toHexString(file.myReadUnsignedShort());        
        str = str.substring(str.length() - 4);        
        str1 = str1.substring(str1.length() - 4);        
        str2 = str2.substring(str2.length() - 4);        
        u1 = file.readUnsignedByte();
        u2 = file.readUnsignedByte();
        v4[0].addElement(str);
        v4[1].addElement(str1);
        if(u2 > 1) {
          v4[2].addElement(str2);
        } else {
          v4[2].addElement("");
        }
      }

      file_info.put("SPECIAL_BASE_LETTER", v4);

/* extract major-sort info */
      file.seek(base + offsets[5]);
      Vector[] v5 = new Vector[2];
      
      for(int i=0; i<2; i++)
        v5[i] = new Vector();      

      long base1 = file.getFilePointer();
      long current = base1;
      for(int i=0; i<sectionCounts[5]; i++) {
        file.seek(current);
        int u3 = file.readUnsignedByte();
        u4 = file.readUnsignedByte();        
        u1 = file.myReadUnsignedShort();
        long current1 = file.getFilePointer();
        file.seek(base1 + u1);
        for(int j=0; j<256; j++) {
          int u5 = file.readUnsignedByte();
          if(u5>0) {
            str = "00" + Integer.toHexString(u3);
            str1 = "00" + Integer.toHexString(j);
            str = str.substring(str.length() - 2);        
            str1 = str1.substring(str1.length() - 2);        
            v5[0].addElement(str + str1);
            v5[1].addElement(Integer.toString(u5));
          }
        }
        current = current1;
      }

      file_info.put("MAJOR_SORT", v5);

/* extract minor-sort info */

      file.seek(base + offsets[6]);
      Vector[] v6 = new Vector[2];
      
      for(int i=0; i<2; i++)
        v6[i] = new Vector();      
      
      long base2 = file.getFilePointer();
      long current2 = base2;
      for(int i=0; i<sectionCounts[6]; i++) {
        file.seek(current2);
        int u3 = file.readUnsignedByte();
        u4 = file.readUnsignedByte();        
        u1 = file.myReadUnsignedShort();
        long current3 = file.getFilePointer();
        file.seek(base2 + u1);
        for(int j=0; j<256; j++) {
          int u5 = file.readUnsignedByte();
          if(u5>0) {
            str = "00" + Integer.toHexString(u3);
            str1 = "00" + Integer.toHexString(j);
            str = str.substring(str.length() - 2);        
            str1 = str1.substring(str1.length() - 2);        
            v6[0].addElement(str + str1);
            v6[1].addElement(Integer.toString(u5));
          }
        }
        current2 = current3;
      }

      file_info.put("MINOR_SORT", v6);

/* extract base letter info */

      file.seek(base + offsets[7]);
      Vector[] v7 = new Vector[2];
      
      for(int i=0; i<2; i++)
        v7[i] = new Vector();      
      
      long base3 = file.getFilePointer();
      long current3 = base3;
      for(int i=0; i<sectionCounts[7]; i++) {
        file.seek(current3);
        int u3 = file.readUnsignedByte();
        u4 = file.readUnsignedByte();        
        u1 = file.myReadUnsignedShort();
        long current5 = file.getFilePointer();
        file.seek(base3 + u1);
        for(int j=0; j<256; j++) {
          int u5 = file.myReadUnsignedShort();
          if(u5>0) {
            str = "00" + Integer.toHexString(u3);
            str1 = "00" + Integer.toHexString(j);
            str = str.substring(str.length() - 2);        
            str1 = str1.substring(str1.length() - 2);        
            str2 = "0000" + Integer.toHexString(u5);
            str2 = str2.substring(str2.length() - 4);                    
            v7[0].addElement(str + str1);
            v7[1].addElement(str2);
          }
        }
        current3 = current5;
      }

      file_info.put("BASE_LETTER", v7);

      file.seek(base + offsets[11]);
      int size = offsets[12] - offsets[11];
        byte[] tmp = new byte[size];
        file.readFully(tmp, 0, size);
        file_info.put("NAME", Utility.replace(new String(tmp), new String("\u0000"), ""));

      file.close();
    } catch(Exception e) {
    }
    return true;
  }

    class MyRandomAccessFile extends RandomAccessFile {

      boolean littleEndian;

      MyRandomAccessFile(String name, String mode)
	           throws IOException 
      {
        super(name,mode);
        littleEndian = false;
      }

      public void setByteOrder(boolean littleEndian) {
        this.littleEndian = littleEndian;
      }

      public int myReadUnsignedShort()
        throws IOException 
      {
        int i = super.readUnsignedShort();
        if(littleEndian == true) { 
          return ((i & 0xff) << 8) | ((i>>8) & 0xff);
        } else {
          return i;
        }
      }

      public int myReadInt() throws IOException {
        int i = super.readInt();
        if(littleEndian == true) { 
          return ((i&0xff) << 24) |
                 (((i>>8)&0xff) << 16) | 
                 (((i>>16)&0xff) << 8) | 
                 ((i>>24)&0xff);          
        } else {
          return i;
        }
      }
      
     public char myReadChar() throws IOException {
        char c = super.readChar();
        if(littleEndian == true) { 
          return (char)(((c & 0xff) << 8) | ((c>>8) & 0xff));
        } else {
          return c;
        }
     }

  }


  public static void main(String[] args) {
    Hashtable result;
    String name;
    new GetInfo();

    result = GetInfo.getInfo("nlt" + File.separator + "lx20340.nlt");
    Enumeration e = result.keys();
    while(e.hasMoreElements()) {
      name = (String)e.nextElement();
      Object o;
      if((o=result.get(name)) instanceof Vector[]) {
        Vector udcc[] = (Vector[])o;
        for(int i = 0; i< udcc[0].size(); i++) {
          if (udcc.length == 3) {
            System.out.println("            " + udcc[0].elementAt(i) + ": " + udcc[1].elementAt(i) + ": " + udcc[2].elementAt(i));
          } else if (udcc.length == 4) {
            System.out.println("            " + udcc[0].elementAt(i) + ": " + udcc[1].elementAt(i) + ": " + udcc[2].elementAt(i) + ": " + udcc[3].elementAt(i));
          } else if (udcc.length == 5) {
            System.out.println("            " + udcc[0].elementAt(i) + ": " + udcc[1].elementAt(i) + ": " + udcc[2].elementAt(i) + ": " + udcc[3].elementAt(i) + ": " + udcc[4].elementAt(i));
          } else {
            System.out.println("            " + udcc[0].elementAt(i) + ": " + udcc[1].elementAt(i));
          }
        }
      } else {
        System.out.println(name + ": " + o);
      }
    }

  }

}
