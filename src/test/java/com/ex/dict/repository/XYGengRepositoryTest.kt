/*
 * Starts an HttpServer that answers /one with a fixed quote JSON, points the xygeng.url system
 * property at it, and reads the reply through XYGengRepository's WisdomService. A second test
 * checks that GsonBuild's Gson writes and reads LocalDateTime as "yyyy-MM-dd HH:mm:ss" and
 * LocalDate as "yyyy-MM-dd", and rejects other forms.
 */
package com.ex.dict.repository

import com.ex.dict.core.GsonBuild
import com.ex.dict.service.WisdomService
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.net.InetSocketAddress
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeParseException

class XYGengRepositoryTest {
    @Test
    fun oneReadsTheQuoteThatTheServerSends() {
        val json = """{"code":200,"updateTime":1700000000000,"data":{"id":7,"name":"n","origin":"《论语》",
            "content":"学而时习之","tag":"名言","created_at":"2024-01-02T03:04:05+00:00","updated_at":"2024-02-03T04:05:06+00:00"}}"""
        // Port 0 lets the system choose a free port, which is read back from server.address to
        // build the URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/one") { exchange ->
            val body = json.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            // The property is set before create is called, so the repository picks up this server.
            System.setProperty("xygeng.url", "http://127.0.0.1:${server.address.port}")
            val one = XYGengRepository.create(WisdomService::class.java).one().execute().body()!!
            assertEquals("学而时习之", one.data.content)
            // The offset in each server timestamp is dropped, and the local fields are expected
            // unchanged. The ISO form with an offset therefore parses here, though GsonBuild's
            // instance rejects it.
            assertEquals(LocalDateTime.of(2024, 1, 2, 3, 4, 5), one.data.createdAt)
            assertEquals(LocalDateTime.of(2024, 2, 3, 4, 5, 6), one.data.updatedAt)
        } finally {
            // stop(0) closes the server at once, even when an assertion failed.
            server.stop(0)
        }
    }

    @Test
    fun gsonWritesAndReadsDatesInItsOwnFormsOnly() {
        val gson = GsonBuild.newGsonInstance()
        val time = LocalDateTime.of(2024, 1, 2, 3, 4, 5)
        assertEquals("\"2024-01-02 03:04:05\"", gson.toJson(time))
        assertEquals(time, gson.fromJson("\"2024-01-02 03:04:05\"", LocalDateTime::class.java))
        val date = LocalDate.of(2024, 1, 2)
        assertEquals("\"2024-01-02\"", gson.toJson(date))
        assertEquals(date, gson.fromJson("\"2024-01-02\"", LocalDate::class.java))
        // A T separator with an offset, or a LocalDate string with a time, does not match these
        // patterns, so parsing throws.
        assertThrows(DateTimeParseException::class.java) {
            gson.fromJson("\"2024-01-02T03:04:05+08:00\"", LocalDateTime::class.java)
        }
        assertThrows(DateTimeParseException::class.java) { gson.fromJson("\"2024-01-02 03:04\"", LocalDate::class.java) }
    }
}
