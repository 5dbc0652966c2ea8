/*
 * Checks SysUtil's date formatting: timestamps print as day/month/year in 24-hour time, and the
 * image id carries the current time to the second.
 */
package sys.util;

import static org.junit.Assert.*;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import org.junit.Test;

public class SysUtilTest {

	@Test
	public void fmtTimeStampUsaRelogioDe24Horas()
	{
		assertEquals("17/12/2026 14:30", SysUtil.getFmtTimeStamp(Timestamp.valueOf("2026-12-17 14:30:00")));
		// Just after midnight the hour reads 00, not 12.
		assertEquals("18/12/2026 00:05", SysUtil.getFmtTimeStamp(Timestamp.valueOf("2026-12-18 00:05:00")));
	}

	@Test
	public void imageIdTrazOHorarioAtualAteOSegundo()
	{
		SimpleDateFormat fmt = new SimpleDateFormat("'IMG_'ddMMyyyy_HHmmss");
		String antes = fmt.format(new Timestamp(System.currentTimeMillis()));
		String rc = SysUtil.getImageId();
		String depois = fmt.format(new Timestamp(System.currentTimeMillis()));
		// Accepting either of the two clock readings taken around the call allows for the second
		// changing while the id is built.
		assertTrue(rc, rc.equals(antes) || rc.equals(depois));
	}
}
