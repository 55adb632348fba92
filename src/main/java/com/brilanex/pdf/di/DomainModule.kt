/*
 * Binds the repository and decoder interfaces to their implementations as singletons, so one
 * PDFRepositoryImp and one PdfDecoderImp are shared per component.
 */
package com.brilanex.pdf.di

import com.brilanex.pdf.domain.encoding.PdfDecoder
import com.brilanex.pdf.domain.encoding.PdfDecoderImp
import com.brilanex.pdf.domain.repository.PDFRepository
import com.brilanex.pdf.domain.repository.PDFRepositoryImp
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class DomainModule {

    @Binds
    @Singleton
    abstract fun providePDFRepository(imp: PDFRepositoryImp): PDFRepository

    @Binds
    @Singleton
    abstract fun providePdfDecoder(imp: PdfDecoderImp): PdfDecoder
}
