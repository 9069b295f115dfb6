package air.com.meng52.lol.android;

public class GetVersionCode
{
	  public static void main(String[] args)
	  {
	    	// The printed string is the whole output; a caller reading this program's stdout gets
	    	// exactly this version text.
	    	String tmpVersionStr = "4.0.2";
	    	System.out.println(tmpVersionStr);
	  }
}
