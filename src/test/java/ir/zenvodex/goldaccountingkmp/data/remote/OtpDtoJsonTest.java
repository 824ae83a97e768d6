/*
 * Runs the OTP send request and response through kotlinx.serialization from Java, using each
 * class's generated serializer and Json.Default. The request test pins the exact JSON text and
 * field order. The response test checks a full decode, a round trip and the error raised for a
 * missing required field.
 */
package ir.zenvodex.goldaccountingkmp.data.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The OTP request and response go through their own generated serializers and the real Json. */
@RunWith(RobolectricTestRunner.class)
public class OtpDtoJsonTest {
    @Test
    public void requestRoundTripsAndLeavesOutANullReferrer() {
        // Json.Default does not write a property that equals its declared default, so the null
        // last argument is absent from the JSON and decoding restores it.
        OtpSendRequest request = new OtpSendRequest("09120000000", "login", "android", "fa", null);
        String json = Json.Default.encodeToString(OtpSendRequest.Companion.serializer(), request);
        assertEquals("{\"phone\":\"09120000000\",\"flow\":\"login\",\"platform\":\"android\",\"lang\":\"fa\"}", json);
        assertEquals(request, Json.Default.decodeFromString(OtpSendRequest.Companion.serializer(), json));
    }

    @Test
    public void responseReadsOptionalFieldsAndRefusesAMissingRequiredOne() {
        OtpSendResponse response = (OtpSendResponse) Json.Default.decodeFromString(OtpSendResponse.Companion.serializer(),
                "{\"message\":\"sent\",\"phone\":\"09120000000\",\"expires_in\":120}");
        assertEquals("sent", response.getMessage());
        assertEquals(response, Json.Default.decodeFromString(OtpSendResponse.Companion.serializer(),
                Json.Default.encodeToString(OtpSendResponse.Companion.serializer(), response)));

        // The message alone is not enough: without phone the decoder throws and lists the missing
        // name.
        MissingFieldException missing = assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(OtpSendResponse.Companion.serializer(), "{\"message\":\"sent\"}"));
        assertTrue(missing.getMissingFields().contains("phone"));
    }
}
