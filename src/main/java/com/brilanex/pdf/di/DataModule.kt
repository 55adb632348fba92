/*
 * Tells Dagger to supply PDFDataSourceImp wherever a PDFDataSource is requested, with no scope.
 */
package com.brilanex.pdf.di

import com.brilanex.pdf.data.datasource.PDFDataSource
import com.brilanex.pdf.data.datasource.PDFDataSourceImp
import dagger.Binds
import dagger.Module

@Module
interface DataModule {

    @Binds
    fun providePDFDataSource(imp: PDFDataSourceImp): PDFDataSource
}
