/*
 * Formats timestamps as day/month/year hour:minute text and builds image ids from the current
 * time, using a pt-BR locale; getImageId takes its time from getHorarioAtual.
 */
package sys.util;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class SysUtil {
	
	private static final String FMT_TIMESTAMP   =  "dd/MM/yyyy HH:mm" ;
	/**
	 * The quoted IMG_ is copied literally as a prefix before the day, month, year and time digits.
	 */
	private static final String FMT_IMAGE_ID    =  "'IMG_'ddMMyyyy_HHmmss";
	private static final Locale LOCALE			   =  new  Locale("pt","BR")   ;

	
	public static String
		getFmtTimeStamp
			(
			Timestamp p_horario
			) 
			{
			SimpleDateFormat s_formato; 
			String           rc; 
		    
			// Each call builds its own formatter, so no SimpleDateFormat instance is shared
			// between threads.
			s_formato = new SimpleDateFormat
					(
					FMT_TIMESTAMP,
					LOCALE
					);
			rc = s_formato.format
				 (
				 p_horario
				 );
			return rc;
	  } 
	
	public static Timestamp
	getHorarioAtual
		(
		) 
		{
				Timestamp rc; 		    
				rc = new Timestamp
						(
						System.currentTimeMillis()
						)
						;
				return rc;
		} 
	
	public static String
		getImageId
			(
			) 
			{
			SimpleDateFormat s_formato; 
			String           rc; 
		    
			s_formato = new SimpleDateFormat
					(
					FMT_IMAGE_ID,
					LOCALE
					);
			// Ids resolve to the second, so calls within the same second return identical ids.
			rc = s_formato.format
				 (
				 SysUtil.getHorarioAtual()
				 );
			return rc;
}
	
	
}
