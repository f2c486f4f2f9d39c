/*
 * Three static helpers each write into a builder or writer that the caller supplies. The two
 * StringBuilder helpers leave their appends in place and then read back the builder's whole text.
 */
package app.text

import androidx.datastore.preferences.protobuf.BinaryWriter
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.parser.deserializer.ASMDeserializerFactory

/**
 * MerchantTextUtils' helpers that nothing calls and that reach members the served libraries keep package-private
 * (RecyclerView.exceptionLabel, fastjson's ASMDeserializerFactory.Context, datastore's shaded BinaryWriter): they
 * cannot compile against any served version, so this file stays out of the build (see README).
 */
object MerchantTextUtilsPackagePrivate {
    @JvmStatic
    fun appendExceptionLabel(recyclerView: RecyclerView, builder: StringBuilder): String {
        builder.append(recyclerView.exceptionLabel())
        // The builder stays modified, and the returned string includes any text it held before.
        val text = builder.toString()
        return text
    }

    @JvmStatic
    fun appendAndVarLookup(
        builder: StringBuilder,
        first: String?,
        second: String?,
        context: ASMDeserializerFactory.Context
    ): Int {
        builder.append(first)
        // StringBuilder.append turns a null first or second into the text null, so a null part
        // still changes the name.
        builder.append(second)
        val name = builder.toString()
        // The name looked up is the builder's full text, including anything already in it.
        return context.`var`(name)
    }

    /**
     * The varint is the count of bytes written since previousSize; for example, 30 bytes in total
     * with 12 before gives 18.
     */
    @JvmStatic
    fun writeBinaryFields(writer: BinaryWriter, previousSize: Int, fieldNumber: Int, wireType: Int) {
        // Order matters here. The difference from previousSize is passed first, and the field
        // number with the wire type is passed second.
        writer.writeVarint32(writer.totalBytesWritten - previousSize)
        writer.writeTag(fieldNumber, wireType)
    }
}
