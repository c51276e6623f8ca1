package repository

import com.ralteza.qsbrowser.data.bean.web.Nav
import org.litepal.LitePal

/** The website navigation's sites, as stored in the app's database. */
object NavRepository {
    fun getNavList(): List<Nav> = LitePal.findAll(Nav::class.java)
}
