/*
 * Prints the fixed version string 4.0.2 to standard output.
 */
package air.com.meng52.lol.android;

public class GetVersionCode
{
	  public static void main(String[] args)
	  {
	    	System.out.println("4.0.2");
	  }
}
